// Stand-in for Kotlin's CombinedContext and CoroutineContext.plus (renamed context.Contexts).
package context;

import async.TaskHandle;
import async.TaskKey;
import continuation.ExecutionContext;
import continuation.Interceptor;
import java.util.HashMap;

public final class Contexts implements ExecutionContext {
    final HashMap<Object, Object> elements = new HashMap<>();

    public static ExecutionContext plus(Object first, Object second) {
        return EMPTY.plus(first).plus(second);
    }

    // A context with element added, replacing the one under the same key; this if nothing changes.
    @Override
    public ExecutionContext plus(Object element) {
        Object key = element instanceof Interceptor ? Interceptor.KEY : element instanceof TaskHandle ? TaskKey.INSTANCE : element;
        if (elements.get(key) == element) {
            return this;
        }
        Contexts context = new Contexts();
        context.elements.putAll(elements);
        context.elements.put(key, element);
        return context;
    }

    @Override
    public Object get(Object key) {
        return elements.get(key);
    }
}
