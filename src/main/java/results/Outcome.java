/*
 * A result is either a plain value or a Failure holding an exception, and failureOf tells the two
 * apart without a separate flag.
 */
package results;

public final class Outcome {
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** The exception of a failed result, or null for a successful one. */
    public static Throwable failureOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
