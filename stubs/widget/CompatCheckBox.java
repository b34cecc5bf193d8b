// Stand-in for AppCompat's AppCompatCheckBox.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class CompatCheckBox extends CheckBox {
	/**
	 * Skips AppCompat's tint and theme wrapping.
	 */
	public CompatCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
