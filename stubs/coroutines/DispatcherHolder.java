// Stand-in for kotlinx's Dispatchers.Default holder (renamed coroutines.DispatcherHolder).
package coroutines;

import kotlinx.coroutines.scheduling.d;

public final class DispatcherHolder {
    public static final d defaultDispatcher = new d();
}
