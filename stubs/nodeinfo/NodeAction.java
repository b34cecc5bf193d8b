// Stand-in for AndroidX's AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Framework action here, not compat.
 */
public final class NodeAction {
	public static final AccessibilityNodeInfo.AccessibilityAction CLICK =
			AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK;
}
