// Stand-in for kotlinx's CoroutineScopeKt.CoroutineScope (renamed coroutines.Scopes).
package coroutines;

import continuation.ExecutionContext;
import kotlinx.coroutines.internal.d;

public final class Scopes {
    public static d create(ExecutionContext context) {
        return new d(context);
    }
}
