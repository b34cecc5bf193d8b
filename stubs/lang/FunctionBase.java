// Stand-in for Kotlin's Lambda (renamed lang.FunctionBase).
package lang;

public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }
}
