// Stand-in for Timber's Forest, the planted trees.
package logging;

import java.util.ArrayList;
import java.util.List;

public class LogForest {
    public static final LogTree forestTree = new LogTree() {
    };
    public static final List<LogTree> trees = new ArrayList<>();
    public static LogTree[] treeArray = new LogTree[0];
}
