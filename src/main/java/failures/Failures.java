/*
 * Wraps an exception as an Outcome.Failure, which Outcome.failureOf recognises.
 */
package failures;

import results.Outcome;

public final class Failures {
    public static Object create(Throwable exception) {
        return new Outcome.Failure(exception);
    }
}
