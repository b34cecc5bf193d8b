/*
 * Checkbox that can tint its button from theme colours. setUseMaterialThemeColors either applies a
 * four-state tint list, built on first use and then cached in materialTintList, or clears the
 * tint. onAttachedToWindow applies the tint again while the flag is set and no button tint is
 * present.
 */
package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import common.CommonUtils;

import compat.ButtonTintCompat;

import widget.CompatCheckBox;

public final class MaterialThemeTintCheckBox extends CompatCheckBox {
	/**
	 * Row i pairs with colors[i]: enabled checked, enabled unchecked, disabled checked, disabled
	 * unchecked. A negative attribute means that state must be absent, and the first matching row
	 * wins.
	 */
	public static final int[][] checkedStates = {
			{android.R.attr.state_enabled, android.R.attr.state_checked},
			{android.R.attr.state_enabled, -android.R.attr.state_checked},
			{-android.R.attr.state_enabled, android.R.attr.state_checked},
			{-android.R.attr.state_enabled, -android.R.attr.state_checked},
	};
	
	public ColorStateList materialTintList;
	
	public boolean useMaterialThemeColors;
	
	public MaterialThemeTintCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
		
		super(context, attrs, defStyleAttr);
	}
	
	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		
		if(useMaterialThemeColors) {
			if(ButtonTintCompat.getButtonTintList(this) == null) {
				setUseMaterialThemeColors(true);
			}
		}
	}
	
	private ColorStateList getMaterialThemeColorsTintList() {
		// Built once; later calls return the cached list even if the theme colours change.
		if(materialTintList == null) {
			int[] colors = new int[4];
			int background = CommonUtils.resolveColor(this, 2130903238);
			int colorPrimary = CommonUtils.resolveColor(this, 2130903255);
			int baseColor = CommonUtils.resolveColor(this, 2130903247);
			colors[0] = CommonUtils.blendColors(colorPrimary, background, 1f);
			colors[1] = CommonUtils.blendColors(colorPrimary, baseColor, 0.54f);
			colors[2] = CommonUtils.blendColors(colorPrimary, baseColor, 0.38f);
			colors[3] = CommonUtils.blendColors(colorPrimary, baseColor, 0.38f);
			materialTintList = new ColorStateList(checkedStates, colors);
		}
		return materialTintList;
	}
	
	public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
		this.useMaterialThemeColors = useMaterialThemeColors;
		
		if(useMaterialThemeColors) {
			ButtonTintCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
		}else {
			ButtonTintCompat.setButtonTintList(this, null);
		}
	}
}
