/*
 * Wraps a cause so DispatchedCall can tell a failed pending state from a successful value.
 */
package coroutines;

/** The state of a call resumed with a failure; handled is not tracked here. */
public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
    }
}
