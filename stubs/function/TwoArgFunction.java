// Stand-in for Kotlin's Function2 (renamed function.TwoArgFunction).
package function;

public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
