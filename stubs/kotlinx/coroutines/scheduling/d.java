// Stand-in for kotlinx's DefaultScheduler (renamed d).
package kotlinx.coroutines.scheduling;

import async.TaskDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Forwards every block to Dispatchers.getDefault() with an empty context.
 */
public class d implements TaskDispatcher {
    @Override
    public void dispatch(Runnable block) {
        Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
