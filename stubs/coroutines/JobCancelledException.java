// Stand-in for kotlinx's JobCancellationException (renamed coroutines.JobCancelledException).
package coroutines;

import java.util.concurrent.CancellationException;

/**
 * Ignores job, which kotlinx keeps.
 */
public final class JobCancelledException extends CancellationException {
    public JobCancelledException(String message, Throwable cause, JobBase job) {
        super(message);
        initCause(cause);
    }
}
