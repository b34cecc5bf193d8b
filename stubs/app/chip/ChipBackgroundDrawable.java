// Stand-in for Material's ChipDrawable (renamed into app.chip): the chip's shape background.
package app.chip;

import android.view.View;

import shape.ShapeBackground;
import shape.ShapeModel;
import text.TextMeasureDelegate;
import text.TextMeasureHelper;

public class ChipBackgroundDrawable extends ShapeBackground implements TextMeasureDelegate {
	public boolean closeIconVisible;

	public boolean shouldDrawText;

	public CharSequence text;

	public final TextMeasureHelper textHelper = new TextMeasureHelper(this);

	public ChipBackgroundDrawable(ShapeModel model) {
		super(model);
	}

	/** Tells the chip it is drawn on (the callback) to lay out and outline itself again. */
	public void onSizeChange() {
		if(getCallback() instanceof View chip) {
			chip.requestLayout();
			chip.invalidateOutline();
		}
	}
}
