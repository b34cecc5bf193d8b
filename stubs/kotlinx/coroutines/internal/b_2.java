// Stand-in for kotlinx's ThreadContextKt (renamed b_2).
package kotlinx.coroutines.internal;

import continuation.ExecutionContext;

public final class b_2 {
    static final ThreadLocal<Object> current = new ThreadLocal<>();

    // Makes context the thread's current one; returns the value it replaces.
    public static Object updateThreadContext(ExecutionContext context, Object countOrElement) {
        Object old = current.get();
        current.set(context);
        return old;
    }

    public static void restoreThreadContext(ExecutionContext context, Object old) {
        current.set(old);
    }
}
