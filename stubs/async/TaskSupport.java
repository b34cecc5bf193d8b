// Stand-in for kotlinx's JobSupport (renamed async.TaskSupport).
package async;

import java.util.concurrent.CancellationException;

public interface TaskSupport {
    CancellationException getCancellationException();
}
