package app.reflect;

import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

import java.lang.reflect.Method;

/**
 * Holds the reflected Throwable.addSuppressed(Throwable) method, found once when the class loads.
 */
public abstract class ThrowableSuppression {

    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        // getMethods returns methods in no fixed order, so sorting first makes the chosen match
        // the same on every run.
        Helpers.sortMethods(methods);
        int length = methods.length;
        int i = 0;
        while (true) {
            // If the scan runs off the end, method is set to null, so addSuppressedMethod is null
            // when no match exists.
            if (i >= length) {
                method = null;
                break;
            }
            method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // addSuppressed(Throwable): exactly one parameter of type Throwable
                Object singleParameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(singleParameterType, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        // getSuppressed is looked up, but the result is not kept
        int length2 = methods.length;
        int i2 = 0;
        while (i2 < length2 && !Intrinsics.areEqual(methods[i2].getName(), "getSuppressed")) {
            i2++;
        }
    }
}
