// Stand-in for kotlinx's ScopeCoroutine (renamed p_2).
package kotlinx.coroutines.internal;

import async.TaskScope;
import continuation.Completion;
import continuation.ExecutionContext;

public class p_2 implements TaskScope, Completion {
    final ExecutionContext context;
    final Completion completion;

    public p_2(ExecutionContext context, Completion completion) {
        this.context = context;
        this.completion = completion;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    // Hands the block's outcome to the caller's completion through the caller's dispatcher.
    @Override
    public void resumeWith(Object result) {
        completion.getContext().dispatch(() -> completion.resumeWith(result));
    }
}
