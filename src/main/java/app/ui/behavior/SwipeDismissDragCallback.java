package app.ui.behavior;

import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.Cv;
import com.google.android.material.behavior.SwipeDismissBehavior;

import drag.DragCallback;

public final class SwipeDismissDragCallback extends DragCallback {

	public final SwipeDismissBehavior behavior;
	/**
	 * A value of -1 means no pointer is captured. It is reset to -1 on release, which lets a new
	 * pointer capture the view.
	 */
	public int activePointerId;
	public int originalCapturedViewLeft;

	public SwipeDismissDragCallback (SwipeDismissBehavior behavior) {
		this.behavior = behavior;
		activePointerId = -1;
	}

	@Override
	public final boolean tryCaptureView (View child, int pointerId) {
		final int capturedPointerId = activePointerId;
		// A view is captured only when no pointer is held or the same pointer asks again, and only
		// if behavior.canSwipeDismissView accepts the child.
		return (capturedPointerId == -1 || capturedPointerId == pointerId) && behavior.canSwipeDismissView (
			child
		);
	}

	@Override
	public final int clampViewPositionHorizontal (View child, int left) {
		final boolean rtl = child.getLayoutDirection () == View.LAYOUT_DIRECTION_RTL;
		final SwipeDismissBehavior swipeDismissBehavior = behavior;
		int i2 = swipeDismissBehavior.swipeDirection;
		int min;
		// The view moves at most one child width from where it was captured. Example: start 0,
		// width 300, swipeDirection 0, left-to-right gives the range 0..300, so 400 becomes 300.
		// Right-to-left with swipeDirection 0 gives -300..0, swipeDirection 1 swaps the sides, and
		// other values allow -300..300.
		if ( i2 == 0 ) {
			if ( rtl ) {
				min =  originalCapturedViewLeft - child.getWidth ();
				i2 = originalCapturedViewLeft;
			} else {
				min = originalCapturedViewLeft;
				i2 = child.getWidth () + min;
			}
		} else if ( i2 != 1 ) {
			min =  originalCapturedViewLeft - child.getWidth ();
			i2 = originalCapturedViewLeft + child.getWidth ();
		} else if ( rtl ) {
			min = originalCapturedViewLeft;
			i2 = child.getWidth () + min;
		} else {
			min =  originalCapturedViewLeft - child.getWidth ();
			i2 = originalCapturedViewLeft;
		}
		return Math.min (
			Math.max (
				min
			,	left
			)
		,	i2
		);
	}

	@Override
	public final int clampViewPositionVertical (View child, int top) {
		// Vertical movement is locked to the current top.
		return child.getTop ();
	}

	@Override
	public final int getViewHorizontalDragRange (View child) {
		return child.getWidth ();
	}

	@Override
	public final void onViewCaptured (View capturedChild, int activePointerId) {
		this.activePointerId = activePointerId;
		originalCapturedViewLeft = capturedChild.getLeft ();
		ViewParent parent = capturedChild.getParent ();
		if ( parent != null ) {
			parent.requestDisallowInterceptTouchEvent (
				true
			);
		}
	}

	@Override
	public final void onViewDragStateChanged (int state) {
		SwipeDismissBehavior swipeDismissBehavior = behavior;
		swipeDismissBehavior.getClass ();
	}

	@Override
	public final void onViewPositionChanged (View child, int left, int dy) {
		final float start =  originalCapturedViewLeft;
		final float width = child.getWidth ();
		final SwipeDismissBehavior swipeDismissBehavior = behavior;
		// Alpha is 1 up to start+width*alphaStartSwipeDistance and 0 from
		// start+width*alphaEndSwipeDistance. Example: width 200, alphaStartSwipeDistance 0.1,
		// alphaEndSwipeDistance 0.6, start 0, left 70: 1-(70-20)/(120-20) = 0.5.
		final float fadeStart = width * swipeDismissBehavior.alphaStartSwipeDistance + start;
		final float fadeEnd = child.getWidth ()  * swipeDismissBehavior.alphaEndSwipeDistance+ originalCapturedViewLeft;
		final float position = left;
		if ( position <= fadeStart ) {
			child.setAlpha (
				1.0f
			);
		} else if ( position >= fadeEnd ) {
			child.setAlpha (
				0.0f
			);
		} else {
			final float fraction = ( position - fadeStart ) / (  fadeEnd - fadeStart ) ;
			child.setAlpha (
				Math.min (
					Math.max (
						0.0f
					,	1.0f  - fraction
					)
				,   1.0f
				)
			);
		}
	}

	@Override
	public final void onViewReleased (View child, float xvel, float yvel) {
		int targetLeft;
		boolean dismiss = true;
		activePointerId = -1;
		final int width = child.getWidth ();
		final SwipeDismissBehavior swipeDismissBehavior = behavior;
		if ( xvel != 0.0f ) {
			final boolean rtl = child.getLayoutDirection () == View.LAYOUT_DIRECTION_RTL;
			final int direction = swipeDismissBehavior.swipeDirection;
			// A fling against the allowed swipe direction settles the view back in place
			if ( direction != 2 && ( direction == 0 ? !rtl ? !(xvel > 0.0f) : !(xvel < 0.0f) : ( direction != 1 || ( !rtl ? !(xvel < 0.0f) : !(xvel > 0.0f) )) ) ) {
				dismiss = false;
				targetLeft =  originalCapturedViewLeft;
			} else {
				// The dismiss target is one full width past the start, on the side the view has
				// moved to.
				targetLeft = child.getLeft () < originalCapturedViewLeft ?  originalCapturedViewLeft -width : originalCapturedViewLeft +width;
			}
		} else {
			int left = child.getLeft () -  originalCapturedViewLeft ;
			// Without a fling, the view is dismissed once its displacement reaches
			// round(width*dragDismissThreshold). Example: width 300, dragDismissThreshold 0.5 gives
			// 150.
			if ( Math.abs (
				left
			) >= Math.round (
				child.getWidth () * swipeDismissBehavior.dragDismissThreshold
			) ) {
				targetLeft = child.getLeft () < originalCapturedViewLeft ?  originalCapturedViewLeft -width: originalCapturedViewLeft +width;
			} else {
				dismiss = false;
				targetLeft =  originalCapturedViewLeft;
			}
		}
		// A Cv is posted for the next animation frame only while settling continues. dismiss is
		// false exactly when the view returns to its start.
		if ( swipeDismissBehavior.viewDragHelper.settleCapturedViewAt (
			targetLeft
		,	child.getTop ()
		) ) {
			Cv settleRunnable = new Cv (
				swipeDismissBehavior
			,	child
			,	dismiss
			);
	        child.postOnAnimation (
				settleRunnable
			);
        }
	}
}
