package coroutines;

/** A job started undispatched that restores its thread context itself. */
public interface UndispatchedJob {
}
