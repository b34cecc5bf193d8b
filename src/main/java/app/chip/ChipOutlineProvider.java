/*
 * Gives the chip view the outline of its background drawable; when the chip has no drawable, the
 * outline is left fully transparent instead.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
	public final Chip chip;
	
	public ChipOutlineProvider(Chip chip) {
		this.chip = chip;
	}
	
	@Override
	public final void getOutline(View view, Outline outline) {
		ChipBackgroundDrawable chipDrawable = chip.chipDrawable;
		if(chipDrawable != null) {
			chipDrawable.getOutline(outline);
		}else {
			outline.setAlpha(0f);
		}
	}
}
