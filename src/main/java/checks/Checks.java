/*
 * Static null checks that throw NullPointerException with the offending parameter or expression in
 * the message, and concat, which appends any value by string conversion, a null giving "null".
 */
package checks;

public final class Checks {
    public static void requireNonNullParam(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " is null");
        }
    }

    public static void requireNonNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
