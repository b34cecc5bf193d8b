// Stand-in for Kotlin's CoroutineContext (renamed continuation.ExecutionContext).
package continuation;

import async.TaskHandle;
import async.TaskKey;
import context.Contexts;

public interface ExecutionContext {
    ExecutionContext EMPTY = new Contexts();

    ExecutionContext plus(Object element);

    Object get(Object key);

    // Runs block through this context's dispatcher (at once when it has none), unless its job is
    // cancelled by then.
    default void dispatch(Runnable block) {
        Interceptor dispatcher = (Interceptor) get(Interceptor.KEY);
        (dispatcher != null ? dispatcher : Interceptor.KEY).dispatch(() -> {
            TaskHandle job = (TaskHandle) get(TaskKey.INSTANCE);
            if (job == null || job.isActive()) {
                block.run();
            }
        });
    }
}
