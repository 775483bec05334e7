/*
 * find never returns a job here, so no job takes over the restore; clearThreadContext would tell a
 * caller whether to restore the context itself.
 */
package coroutines;

import continuations.CallContext;
import continuations.Resumable;

/** A job started undispatched that restores its thread context itself. */
public interface UndispatchedJob {
    /** The undispatched job to restore the thread context; this app starts none. */
    static UndispatchedJob find(Resumable delegate, CallContext context) {
        return null;
    }

    /** Drops the context the job kept; true when the caller is to restore it itself. */
    boolean clearThreadContext();
}
