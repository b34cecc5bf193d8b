// Stand-in for kotlinx's MainDispatcherLoader (renamed l_2).
package kotlinx.coroutines.internal;

import dispatch.MainDispatcher;

public final class l_2 {
    public static final MainDispatcher dispatcher = new MainDispatcher();
}
