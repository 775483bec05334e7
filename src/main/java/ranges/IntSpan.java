/*
 * EMPTY is one shared 1..0 instance, and toString prints both ends, for example "0..4".
 */
package ranges;

/** The closed span first..last with step 1; empty when first > last. */
public class IntSpan extends SteppedSpan {
    public static final IntSpan EMPTY = new IntSpan(1, 0);

    public IntSpan(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
