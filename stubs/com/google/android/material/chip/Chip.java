// Stand-in for Material's Chip: a check box with a shape background, a close icon and a touch helper.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;

import app.button.CornerRadii;
import app.chip.ChipAccessibilityHelper;
import app.chip.ChipBackgroundDrawable;
import app.chip.ChipFontCallback;
import app.chip.ChipOutlineProvider;
import shape.Corner;
import shape.ShapeModel;

public class Chip extends CheckBox {
	public static final Rect EMPTY_BOUNDS = new Rect();

	public ChipBackgroundDrawable chipDrawable;

	/** Close icon click listener. */
	public View.OnClickListener onCloseIconClickListener;

	public CharSequence closeIconDescription;

	public final ChipFontCallback fontCallback = new ChipFontCallback(this, 0);

	OnCheckedChangeListener internalListener;

	public Chip(Context context) {
		super(context);
		Corner half = bounds -> bounds.height() / 2;
		setBackground(chipDrawable = new ChipBackgroundDrawable(new ShapeModel(new CornerRadii(half, half, half, half))));
		setOutlineProvider(new ChipOutlineProvider(this));
		setAccessibilityDelegate(new ChipAccessibilityHelper(this, this));
	}

	/** Whether the chip has a close icon. */
	public boolean hasCloseIcon() {
		return chipDrawable != null && chipDrawable.closeIconVisible;
	}

	/** The close icon's bounds: a square at the end of the chip. */
	public static Rect getCloseIconTouchBoundsInt(Chip chip) {
		int w = chip.getWidth(), h = chip.getHeight();
		return new Rect(w - h, 0, w, h);
	}

	public CharSequence getCloseIconContentDescription() {
		return closeIconDescription;
	}

	public void setOnCheckedChangeListenerInternal(OnCheckedChangeListener listener) {
		internalListener = listener;
	}

	@Override
	public void setChecked(boolean checked) {
		boolean was = isChecked();
		super.setChecked(checked);
		if(was != checked && internalListener != null) {
			internalListener.onCheckedChanged(this, checked);
		}
	}
}
