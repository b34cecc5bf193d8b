// Stand-in for kotlinx's Job.Key (renamed async.TaskKey).
package async;

public final class TaskKey {
    public static final TaskKey INSTANCE = new TaskKey();
}
