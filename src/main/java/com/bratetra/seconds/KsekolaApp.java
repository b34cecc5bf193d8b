/*
 * Application whose onCreate plants a DebugLogTree into the shared LogForest, rejecting the
 * forest's own tree.
 */
package com.bratetra.seconds;

import android.app.Application;

import logging.DebugLogTree;
import logging.LogForest;
import logging.LogTree;

public final class KsekolaApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        DebugLogTree tree = new DebugLogTree();
        if (tree == LogForest.forestTree) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        } else {
            // The add and the array rebuild happen under the list's lock, so after each plant
            // treeArray holds the same trees, in the same order, as the list.
            synchronized (LogForest.trees) {
                LogForest.trees.add(tree);
                LogForest.treeArray = LogForest.trees.toArray(new LogTree[LogForest.trees.size()]);
            }
        }
    }
}
