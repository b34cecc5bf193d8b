// Stand-in for Kotlin's Intrinsics and ArraysKt helpers (renamed util.Helpers).
package util;

import checks.Checks;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class Helpers {
    public static void sortMethods(Method[] methods) {
        Arrays.sort(methods, Comparator.comparing(Method::getName));
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(String message, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, message);
    }
}
