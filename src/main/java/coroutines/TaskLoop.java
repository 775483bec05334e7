/*
 * Holds a per-thread queue and use counter. DispatchedCall enqueues a resume and, when no
 * unconfined run is active, increments the counter, drains the queue with processNext and then
 * decrements.
 */
package coroutines;

import java.util.ArrayDeque;

/** A thread's loop for unconfined resumes, queueing those made while it runs. */
public class TaskLoop {
    /** Plain uses add 1, unconfined ones 1L << 32: at least 1L << 32 means an unconfined run. */
    public long useCount;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void increment(boolean unconfined) {
        // Example: two plain uses give 2, which is below 1L << 32, so a resume still starts its
        // own drain.
        useCount += unconfined ? 1L << 32 : 1;
    }

    /** Ends an unconfined use begun by increment(true). */
    public void decrement() {
        useCount -= 1L << 32;
    }

    public void enqueue(Runnable task) {
        queue.addLast(task);
    }

    public boolean processNext() {
        Runnable task = queue.pollFirst();
        if (task != null) {
            task.run();
        }
        return task != null;
    }
}
