/*
 * DispatchedCall hands a resume to dispatch only when needsDispatch is true; otherwise it queues
 * the resume on its thread.
 */
package coroutines;

import continuations.CallContext;

public interface Dispatcher {
    /** Whether a resume must be handed to dispatch rather than run in place. */
    boolean needsDispatch();

    void dispatch(CallContext context, Runnable block);
}
