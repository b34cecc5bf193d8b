// Stand-in for kotlinx's UndispatchedCoroutine (renamed async.UndispatchedTask).
package async;

import continuation.Completion;
import continuation.ExecutionContext;
import kotlinx.coroutines.internal.b_2;
import kotlinx.coroutines.internal.p_2;
import kotlin.Pair;

public final class UndispatchedTask extends p_2 {
    // The thread's saved context value, put back when the block resumes.
    public ThreadLocal<Pair> threadState;

    public UndispatchedTask(ExecutionContext context, Completion completion) {
        super(context, completion);
    }

    @Override
    public void resumeWith(Object result) {
        Pair saved = threadState.get();
        if (saved != null) {
            b_2.restoreThreadContext((ExecutionContext) saved.getFirst(), saved.getSecond());
            threadState.remove();
        }
        super.resumeWith(result);
    }
}
