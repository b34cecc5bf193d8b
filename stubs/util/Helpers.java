// Stand-in for Kotlin's ArraysKt helpers (renamed util.Helpers).
package util;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;

public final class Helpers {
    public static void sortMethods(Method[] methods) {
        Arrays.sort(methods, Comparator.comparing(Method::getName));
    }
}
