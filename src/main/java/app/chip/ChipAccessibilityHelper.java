/*
 * Presents a chip and its close icon to accessibility services as virtual views.
 * getVisibleVirtualViewIds decides which ids exist, and onPopulateNodeForVirtualView fills the
 * node for each id. Only the close-icon node gets a description, real bounds, a click action and
 * an enabled state, all read from the stored chip.
 */
package app.chip;

import accessibility.VirtualViewHelper;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfoWrapper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
	public final Chip chip;

	/**
	 * The first argument is kept in chip and read by both callbacks, while the second is passed to
	 * the superclass.
	 */
	public ChipAccessibilityHelper(Chip view, Chip chip) {
		super(chip);

		this.chip = view;
	}

	@Override
	public final void getVisibleVirtualViewIds(ArrayList virtualViewIds) {
		// Virtual view 0 is the chip itself, 1 its close icon.
		virtualViewIds.add(Integer.valueOf(0));

		Rect bounds = Chip.EMPTY_BOUNDS;

		// Node 1 is listed only when chip.hasCloseIcon() holds, the drawable exists with
		// closeIconVisible set, and chip.onCloseIconClickListener is non-null.
		if(chip.hasCloseIcon()) {
			ChipBackgroundDrawable chipDrawable = chip.chipDrawable;

			if(chipDrawable != null && chipDrawable.closeIconVisible && chip.onCloseIconClickListener != null) {
				virtualViewIds.add(Integer.valueOf(1));
			}
		}
	}

	@Override
	public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node) {
		AccessibilityNodeInfo info = node.info;
		if(virtualViewId == 1) {
			CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
			if(closeIconContentDescription != null) {
				info.setContentDescription(closeIconContentDescription);
			} else {
				CharSequence text = chip.getText();
				Context context = chip.getContext();
				CharSequence chipContentDescription =
						TextUtils.isEmpty(text) ? "" : text;
				// Without an explicit close-icon description, one is formatted from a string
				// resource and the chip text, with an empty string used when the text is null or
				// empty. The result is then trimmed of leading and trailing whitespace.
				info.setContentDescription(context.getString(2131820664, chipContentDescription)
						   .trim());
			}
			info.setBoundsInParent(Chip.getCloseIconTouchBoundsInt(chip));
			node.addAction(NodeAction.CLICK);
			info.setEnabled(chip.isEnabled());
		} else {
			// Every id other than 1 gets an empty description and the Chip.EMPTY_BOUNDS bounds.
			info.setContentDescription("");
			info.setBoundsInParent(Chip.EMPTY_BOUNDS);
		}
	}
}
