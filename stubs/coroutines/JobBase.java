// Stand-in for kotlinx's JobSupport (renamed coroutines.JobBase).
package coroutines;

import async.TaskHandle;
import async.TaskSupport;
import java.util.concurrent.CancellationException;

/**
 * An active job's getCancellationException gives null here, where kotlinx throws
 * IllegalStateException.
 */
public class JobBase implements TaskHandle, TaskSupport {
    volatile CancellationException cause;

    @Override
    public boolean isActive() {
        return cause == null;
    }

    @Override
    public CancellationException getCancellationException() {
        return cause;
    }

    // The first cancellation stays.
    public void cancelWith(CancellationException cause) {
        if (this.cause == null) {
            this.cause = cause;
        }
    }

    public String cancellationMessage() {
        return "Job was cancelled";
    }
}
