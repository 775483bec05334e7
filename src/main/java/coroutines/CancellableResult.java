/*
 * DispatchedCall delivers result as the value, or calls onCancellation with the cause instead when
 * the job is already inactive.
 */
package coroutines;

import functions.UnaryFunction;

/** A result with the function to call if it is cancelled before delivery. */
public final class CancellableResult {
    public final Object result;
    public final UnaryFunction onCancellation;

    public CancellableResult(Object result, UnaryFunction onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
