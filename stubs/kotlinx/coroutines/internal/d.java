// Stand-in for kotlinx's ContextScope (renamed d).
package kotlinx.coroutines.internal;

import async.TaskScope;
import continuation.ExecutionContext;

public final class d implements TaskScope {
    public final ExecutionContext context;

    public d(ExecutionContext context) {
        this.context = context;
    }
}
