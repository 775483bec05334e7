package coroutines;

/** A job started undispatched that restores its thread context itself. */
public interface UndispatchedJob {
    /** Drops the context the job kept; true when the caller is to restore it itself. */
    boolean clearThreadContext();
}
