/*
 * Holds one shared empty list; adding to it throws UnsupportedOperationException.
 */
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyItemList {
    /** The shared immutable empty list. */
    public static final List<Object> INSTANCE = Collections.emptyList();
}
