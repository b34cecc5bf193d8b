// Stand-in for kotlinx's Dispatchers (renamed async.DispatcherSet).
package async;

import kotlinx.coroutines.scheduling.c_2;

public final class DispatcherSet {
    public static final c_2 background = new c_2();
}
