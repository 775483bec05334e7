/*
 * A job is its own context element: get returns the job for ElementKey.INSTANCE and null for any
 * other key, which is how DispatchedCall finds it.
 */
package coroutines;

import java.util.concurrent.CancellationException;

import continuations.CallContext;

/** A job, found in a context under ElementKey.INSTANCE. */
public interface WorkHandle extends CallContext {
    boolean isActive();

    CancellationException cancellationCause();

    @SuppressWarnings("unchecked")
    @Override
    default <E> E get(Key<E> key) {
        return key == ElementKey.INSTANCE ? (E) this : null;
    }

    enum ElementKey implements Key<WorkHandle> {
        INSTANCE
    }
}
