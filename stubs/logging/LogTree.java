// Stand-in for Timber's Tree.
package logging;

public abstract class LogTree {
}
