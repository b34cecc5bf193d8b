// Stand-in for AndroidX's Preconditions (checkNotNull only).
package compat;

public final class Preconditions {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
