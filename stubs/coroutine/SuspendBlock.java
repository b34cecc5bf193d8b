// Stand-in for Kotlin's SuspendLambda (renamed coroutine.SuspendBlock).
package coroutine;

import continuation.Completion;
import continuation.ExecutionContext;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendBlock implements Completion {
    final Completion completion;

    public SuspendBlock(Completion completion) {
        this.completion = completion;
    }

    public abstract Completion create(Completion completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public ExecutionContext getContext() {
        return completion != null ? completion.getContext() : ExecutionContext.EMPTY;
    }

    // Runs the body and hands its value or failure to the completion, unless it suspended.
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
