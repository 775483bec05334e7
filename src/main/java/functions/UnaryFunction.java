/*
 * Takes one argument and returns one result; CancellableResult's handler is called with the
 * cancellation cause.
 */
package functions;

public interface UnaryFunction {
    Object invoke(Object argument);
}
