/*
 * Gives each thread its own TaskLoop, created on first use.
 */
package coroutines;

public final class EventLoopHolder {
    private static final ThreadLocal<TaskLoop> LOOP = ThreadLocal.withInitial(TaskLoop::new);

    public static TaskLoop current() {
        return LOOP.get();
    }
}
