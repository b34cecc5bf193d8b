// Stand-in for AndroidX's AccessibilityDelegateCompat: a view's delegate that sees node infos wrapped.
package viewsupport;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.NodeInfo;

/**
 * Extends View.AccessibilityDelegate directly, unlike AndroidX, whose delegate hands one out
 * through a bridge.
 */
public class DelegateBase extends View.AccessibilityDelegate {
  public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    onInitializeAccessibilityNodeInfo(host, new NodeInfo(info));
  }

  public void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
    originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
  }
}
