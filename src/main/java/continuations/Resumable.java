/*
 * Resumes a suspended call with its result; getContext gives the elements it runs with.
 */
package continuations;

/** A suspended call, resumed with a value or an Outcome failure. */
public interface Resumable {
    CallContext getContext();

    void resume(Object result);
}
