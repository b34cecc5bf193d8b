// Stand-in for AndroidX's CompoundButtonCompat (button tint only).
package compat;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class ButtonTintCompat {
	public static ColorStateList getButtonTintList(CompoundButton button) {
		return button.getButtonTintList();
	}

	public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
		button.setButtonTintList(tint);
	}
}
