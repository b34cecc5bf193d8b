// Stand-in for Material's ChipGroup: lays its chips out in a row and keeps the checked one.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.chip.ChipGroupCheckListener;
import app.chip.ChipGroupHierarchyListener;
import app.chip.ChipLayoutParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Single selection is on by default here; in the library it is off unless set.
 */
public class ChipGroup extends ViewGroup {
	/** protectFromCheckedChange: checks made by the group itself. */
	public boolean protectFromCheckedChange, selectionRequired, singleSelection = true;

	public int checkedId = -1;

	public final ChipGroupCheckListener checkedStateTracker = new ChipGroupCheckListener(this);

	final ChipGroupHierarchyListener hierarchyListener = new ChipGroupHierarchyListener(this);

	public ChipGroup(Context context) {
		super(context);
		super.setOnHierarchyChangeListener(hierarchyListener);
	}

	@Override
	public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
		hierarchyListener.delegate = listener;
	}

	public List<Integer> getCheckedChipIds() {
		List<Integer> ids = new ArrayList<>();
		for(int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if(child instanceof Chip && ((Chip) child).isChecked()) {
				ids.add(child.getId());
			}
		}
		return ids;
	}

	public void setCheckedStateForView(int id, boolean checked) {
		View child = findViewById(id);
		if(child instanceof Chip) {
			protectFromCheckedChange = true;
			((Chip) child).setChecked(checked);
			protectFromCheckedChange = false;
		}
	}

	/** Checks the chip with this id. */
	public void check(int id) {
		if(id == checkedId) {
			return;
		}
		if(checkedId != -1 && singleSelection) {
			setCheckedStateForView(checkedId, false);
		}
		if(id != -1) {
			setCheckedStateForView(id, true);
		}
		checkedId = id;
	}

	public static void setCheckedId(ChipGroup group, int id) {
		group.checkedId = id;
	}

	/**
	 * Sums the chip widths into one row, ignoring padding and spacing, unlike the library's
	 * wrapping flow layout.
	 */
	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		measureChildren(widthSpec, heightSpec);
		int width = 0, height = 0;
		for(int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			width += child.getMeasuredWidth();
			height = Math.max(height, child.getMeasuredHeight());
		}
		setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		for(int i = 0, x = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, 0, x += child.getMeasuredWidth(), child.getMeasuredHeight());
		}
	}

	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new ChipLayoutParams(getContext(), attrs);
	}

	@Override
	protected LayoutParams generateLayoutParams(LayoutParams params) {
		return new ChipLayoutParams(params);
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams() {
		return new ChipLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	protected boolean checkLayoutParams(LayoutParams params) {
		return params instanceof ChipLayoutParams;
	}
}
