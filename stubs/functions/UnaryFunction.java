// Stand-in for Kotlin's Function1 (renamed functions.UnaryFunction).
package functions;

public interface UnaryFunction {
    Object invoke(Object value);
}
