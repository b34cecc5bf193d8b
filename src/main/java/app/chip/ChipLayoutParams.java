/*
 * Margin layout params for chips; each constructor only forwards a size, XML attributes or
 * existing params to MarginLayoutParams.
 */
package app.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChipLayoutParams extends ViewGroup.MarginLayoutParams {
	public ChipLayoutParams(int width, int height) {
		super(width, height);
	}
	
	public ChipLayoutParams(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public ChipLayoutParams(ViewGroup.LayoutParams source) {
		super(source);
	}
}
