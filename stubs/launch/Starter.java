// Stand-in for kotlinx's CancellableKt.startCoroutineCancellable (renamed launch.Starter).
package launch;

import continuation.Completion;
import coroutine.SuspendBlock;
import kotlin.Unit;

public final class Starter {
    // Runs the block on the completion's dispatcher, unless the completion's job is cancelled by then.
    public static void startCancellable(SuspendBlock block, Object receiver, Completion completion) {
        Completion started = block.create(completion, receiver);
        completion.getContext().dispatch(() -> started.resumeWith(Unit.INSTANCE));
    }
}
