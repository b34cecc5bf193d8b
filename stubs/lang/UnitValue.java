// Stand-in for Kotlin's Unit (renamed lang.UnitValue).
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
