// Stand-in for AndroidX's AccessibilityNodeInfoCompat, as the chip's helper sees it.
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.NodeInfo;

public final class NodeInfoWrapper extends NodeInfo {
	public NodeInfoWrapper(AccessibilityNodeInfo info) {
		super(info);
	}

	public void addAction(AccessibilityNodeInfo.AccessibilityAction action) {
		info.addAction(action);
	}
}
