// Stand-in for Kotlin's Intrinsics (renamed checks.Checks; name first, then value).
package checks;

import java.util.Objects;

public final class Checks {
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
