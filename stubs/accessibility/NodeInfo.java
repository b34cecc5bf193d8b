// Stand-in for AndroidX's AccessibilityNodeInfoCompat.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * No pre-API-26 extras fallback for hints, unlike AndroidX.
 */
public class NodeInfo {
  public final AccessibilityNodeInfo info;

  public NodeInfo(AccessibilityNodeInfo info) {
    this.info = info;
  }

  public void setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo item) {
    info.setCollectionItemInfo(item);
  }

  public void setHintText(CharSequence hint) {
    info.setHintText(hint);
  }
}
