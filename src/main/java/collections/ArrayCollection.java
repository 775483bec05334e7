/*
 * Presents an array as a collection without copying it: size is the array's length and iteration
 * runs over Arrays.asList, so later writes to the array show through.
 */
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** A read-only view of an array. */
public final class ArrayCollection<E> extends AbstractCollection<E> {
    private final E[] values;

    public ArrayCollection(E[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<E> iterator() {
        return Arrays.asList(values).iterator();
    }
}
