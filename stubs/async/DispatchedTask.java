// Stand-in for kotlinx's DispatchedCoroutine (renamed async.DispatchedTask).
package async;

import kotlin.ResultKt;
import continuation.Completion;
import continuation.ExecutionContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.p_2;

public final class DispatchedTask extends p_2 {
    // this until the block finishes or the caller takes the suspension marker, whichever comes first.
    Object state = this;

    public DispatchedTask(ExecutionContext context, Completion completion) {
        super(context, completion);
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (state == this) {
                state = result;
                return;
            }
        }
        super.resumeWith(result);
    }

    // The block's value if it is already done (its failure is thrown), else the suspension marker:
    // the caller's completion then gets the value.
    public Object getResult() {
        synchronized (this) {
            if (state == this) {
                return state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        ResultKt.throwOnFailure(state);
        return state;
    }
}
