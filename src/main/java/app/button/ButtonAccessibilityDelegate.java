/*
 * Supplies accessibility details for several kinds of Material views, choosing the behaviour by
 * the integer type given at construction. Every path first lets the base class or the wrapped
 * original delegate fill in the event or node. The branch then overrides or adds fields from the
 * host object: checked and checkable flags, a position among a toggle group's buttons, or a hint
 * string. The host is cast according to the type, so a mismatched pair fails with
 * ClassCastException.
 */
package app.button;

import accessibility.CollectionItemInfo;
import accessibility.NodeInfo;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import viewsupport.DelegateBase;

/** Accessibility delegate whose behaviour depends on the kind of view it serves. */
public final class ButtonAccessibilityDelegate extends DelegateBase {

  /**
   * Type 0 serves a child of a MaterialButtonToggleGroup host. Type 1 serves a
   * CheckableImageButton host, type 2 a NavigationMenuItemView host, and any other value a k_2
   * host.
   */
  public final int type;

  public final Object host;

  public ButtonAccessibilityDelegate(Object host, int type) {
    this.type = type;
    this.host = host;
  }

  @Override // DelegateBase
  public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
    // Only type 1 changes the event, copying the host's checked flag after the base has filled it.
    switch (this.type) {
      case 1:
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setChecked(((CheckableImageButton) this.host).checked);
        break;
      default:
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        break;
    }
  }

  @Override // DelegateBase
  public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
    int stringId;
    Object obj = this.host;
    AccessibilityNodeInfo info = nodeInfo.info;
    // In each branch the wrapped delegate fills the node before the values below are set, so these
    // settings win over its own.
    View.AccessibilityDelegate accessibilityDelegate = this.originalDelegate;
    switch (this.type) {
      case 0:
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(
            view, nodeInfo.info);
        int defStyleRes = MaterialButtonToggleGroup.DEF_STYLE_RES;
        MaterialButtonToggleGroup materialButtonToggleGroup =
            (MaterialButtonToggleGroup) obj;
        // Stays -1 when the view is not a MaterialButton or is not found among the group's
        // children.
        int position = -1;
        if (view instanceof MaterialButton) {
          int childIndex = 0;
          int buttonCount = 0;
          // Position among the group's counted buttons that precede this view
          while (true) {
            if (childIndex >= materialButtonToggleGroup.getChildCount()) {
              break;
            }
            if (materialButtonToggleGroup.getChildAt(childIndex) == view) {
              position = buttonCount;
              break;
            }
            // Only MaterialButton children that pass isChildVisible are counted. For children
            // [button, text, button failing isChildVisible, view], the view gets position 1.
            if ((materialButtonToggleGroup.getChildAt(childIndex) instanceof MaterialButton)
                && materialButtonToggleGroup.isChildVisible(childIndex)) {
              buttonCount++;
            }
            childIndex++;
          }
        }
        // The checked flag and the counted position are the values taken from this view and group.
        // The other arguments are fixed for every button.
        nodeInfo.setCollectionItemInfo(CollectionItemInfo.obtain(
            ((MaterialButton) view).checked, 0, 1, position, 1));
        break;
      case 1:
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(
            view, info);
        CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
        info.setCheckable(checkableImageButton.checkable);
        info.setChecked(checkableImageButton.checked);
        break;
      case 2:
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(
            view, info);
        info.setCheckable(((NavigationMenuItemView) obj).checkable);
        break;
      default:
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(
            view, nodeInfo.info);
        k_2 picker = (k_2) obj;
        // The hint string depends on whether dayFrame is shown.
        if (picker.dayFrame.getVisibility() == View.VISIBLE) {
          stringId = 2131820697;
        } else {
          stringId = 2131820695;
        }
        nodeInfo.setHintText(
            picker.getString(stringId));
        break;
    }
  }
}
