// Stand-in for kotlinx's CoroutineDispatcher (renamed async.TaskDispatcher).
package async;

import continuation.Interceptor;

public interface TaskDispatcher extends Interceptor {
}
