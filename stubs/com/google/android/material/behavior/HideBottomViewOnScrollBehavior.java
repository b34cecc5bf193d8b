// Stand-in for Material's HideBottomViewOnScrollBehavior: slides a bottom view out and back.
package com.google.android.material.behavior;

import android.view.View;
import android.view.ViewPropertyAnimator;

import app.ui.behavior.MultiAnimatorListener;

public class HideBottomViewOnScrollBehavior {
	/** The running slide, null when none. */
	public ViewPropertyAnimator currentAnimator;

	public void slide(View child, boolean down) {
		if(currentAnimator != null) {
			currentAnimator.cancel();
		}
		currentAnimator = child.animate().translationY(down ? child.getHeight() : 0)
				.setListener(new MultiAnimatorListener(this, 0));
	}
}
