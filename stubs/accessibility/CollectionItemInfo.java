// Stand-in for AndroidX's AccessibilityNodeInfoCompat.CollectionItemInfoCompat.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfo {
  public static AccessibilityNodeInfo.CollectionItemInfo obtain(
      boolean selected, int row, int rowSpan, int column, int columnSpan) {
    // The heading flag is always false here, whereas AndroidX's obtain takes it as an argument.
    return new AccessibilityNodeInfo.CollectionItemInfo(row, rowSpan, column, columnSpan, false, selected);
  }
}
