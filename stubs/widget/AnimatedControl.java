// Stand-in for a Material control that takes no input while it animates, nor does its inner control.
package widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.behavior.MultiAnimatorListener;

public class AnimatedControl extends FrameLayout {
	public final View innerControl;

	public AnimatedControl(Context context) {
		super(context);
		addView(innerControl = new View(context));
	}

	public void fadeIn() {
		ObjectAnimator fade = ObjectAnimator.ofFloat(this, View.ALPHA, 0, 1);
		fade.addListener(new MultiAnimatorListener(this, 1));
		fade.start();
	}
}
