/*
 * Serves several kinds of animated targets from one listener class, with type choosing how target
 * is cast and acted on. Type 0 clears a bottom view behavior's current animator. Type 1 disables
 * an animated control and its inner control while the animation runs. Type 2 applies a stored
 * checked state and starts a follow-up animator. Other types reset an action bar overlay's
 * animation fields.
 */
package app.ui.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import toggle.CheckAnimationHolder;
import widget.AnimatedControl;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {

	/**
	 * type must match target's class, or the casts throw ClassCastException.
	 */
	public final Object target; public final int type;

	public MultiAnimatorListener ( Object target, int type) {
		super ();
		this.type = type;
		this.target = target;
	}

	@Override
	public void onAnimationCancel (Animator animation) {
		switch (type) {
			case 1: {
				final AnimatedControl control = (AnimatedControl) this.target;
				control.setEnabled (
					true
				);
				control.innerControl.setEnabled (
					true
				);
			} break;
			case 3: {
				final ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
			    actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
			    actionBarOverlayLayout.mAnimatingForFling = false;
			} break;
			// Types 0 and 2 do nothing on cancel; their work runs in onAnimationEnd, which
			// Animator also calls after a cancel.
			default: {
				super.onAnimationCancel (
					animation
				);
			}
		}
	}

	@Override
	public final void onAnimationEnd (Animator animation) {
		switch (type) {
			case 0: ((HideBottomViewOnScrollBehavior) this.target).currentAnimator = null; break;
			case 1: {
				final AnimatedControl control = (AnimatedControl) this.target;
				control.setEnabled (
					true
				);
				control.innerControl.setEnabled (
					true
				);
			} break;
			case 2: {
				final CheckAnimationHolder holder = (CheckAnimationHolder) this.target;
				holder.checkable.setChecked (
					holder.checkedState
				);
				holder.animator.start ();
			} break;
			// Every type other than 0, 1 and 2 lands here, not only 3.
			default: {
				final ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
			    actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
			    actionBarOverlayLayout.mAnimatingForFling = false;
			}
		}
	}

	@Override
	public void onAnimationStart (Animator animation) {
		switch ( type ) {
			// End or cancel enables both views again.
			case 1: {
				final AnimatedControl control = (AnimatedControl) this.target;
				control.setEnabled (
					false
				);
				control.innerControl.setEnabled (
					false
				);
			} break;
			default: {
				super.onAnimationStart (
					animation
				);
			}
		}
	}
}
