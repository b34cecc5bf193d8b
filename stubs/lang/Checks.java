// Stand-in for Kotlin's Intrinsics (lateinit check; renamed lang.Checks).
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
