// Stand-in for kotlinx's JobImpl (renamed coroutines.ParentJob).
package coroutines;

public final class ParentJob extends JobBase {
    // Only ever made without a parent.
    public ParentJob(JobBase parent) {
    }
}
