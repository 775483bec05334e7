/*
 * Elements are looked up by a typed Key, so the result of get needs no cast at the caller.
 */
package continuations;

/** The elements a suspended call runs with, looked up by key. */
public interface CallContext {
    <E> E get(Key<E> key);

    interface Key<E> {
    }
}
