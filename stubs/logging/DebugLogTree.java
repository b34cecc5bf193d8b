// Stand-in for Timber's DebugTree.
package logging;

public class DebugLogTree extends LogTree {
}
