// Stand-in for kotlinx's CoroutineScope (renamed async.TaskScope).
package async;

public interface TaskScope {
}
