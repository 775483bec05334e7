/* Stand-in for an outside helper type (not served by any registry): a row function and a key/value pair. */
package z3;

public final class w_2 {
    /** A function over a query's cursor. */
    public interface a_2 {
        Object apply(Object obj);
    }

    /** A key/value pair. */
    public record b_2(String key, String value) {
    }
}
