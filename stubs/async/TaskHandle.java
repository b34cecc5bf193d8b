// Stand-in for kotlinx's Job (renamed async.TaskHandle).
package async;

public interface TaskHandle {
    boolean isActive();
}
