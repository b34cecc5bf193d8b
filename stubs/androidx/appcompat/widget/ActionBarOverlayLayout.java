// Stand-in for AppCompat's ActionBarOverlayLayout: a fling hides or shows the action bar (first child).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import app.ui.behavior.MultiAnimatorListener;

public class ActionBarOverlayLayout extends FrameLayout {
	/** The running action bar animation. */
	public ViewPropertyAnimator mCurrentActionBarTopAnimator;

	/** Animating for a fling. */
	public boolean mAnimatingForFling;

	public ActionBarOverlayLayout(Context context) {
		super(context);
	}

	@Override
	public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
		View bar = getChildAt(0);
		mCurrentActionBarTopAnimator = bar.animate().translationY(velocityY > 0 ? -bar.getHeight() : 0)
				.setListener(new MultiAnimatorListener(this, 3));
		mAnimatingForFling = true;
		return true;
	}
}
