// Stand-in for kotlinx's CoroutineContextKt.foldCopies (renamed async.ContextMerger).
package async;

import continuation.ExecutionContext;
import kotlinx.coroutines.scheduling.c_2;

public final class ContextMerger {
    // No element here is copyable, so merging is plain addition.
    public static ExecutionContext merge(ExecutionContext context, c_2 dispatcher, boolean isNewCoroutine) {
        return context.plus(dispatcher);
    }
}
