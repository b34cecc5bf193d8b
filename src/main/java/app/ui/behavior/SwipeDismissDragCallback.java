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
		final int i2 = activePointerId;
		// A view is captured only when no pointer is held or the same pointer asks again, and only
		// if behavior.canSwipeDismissView accepts the child.
		return (i2 == -1 || i2 == pointerId) && behavior.canSwipeDismissView (
			child
		);
	}

	@Override
	public final int clampViewPositionHorizontal (View child, int left) {
		// Layout direction 1 is right-to-left.
		final boolean z2 = child.getLayoutDirection () == 1;
		final SwipeDismissBehavior swipeDismissBehavior = behavior;
		int i2 = swipeDismissBehavior.swipeDirection;
		int max;
		// The view moves at most one child width from where it was captured. Example: start 0,
		// width 300, swipeDirection 0, left-to-right gives the range 0..300, so 400 becomes 300.
		// Right-to-left with swipeDirection 0 gives -300..0, swipeDirection 1 swaps the sides, and
		// other values allow -300..300.
		if ( i2 == 0 ) {
			if ( z2 ) {
				max =  originalCapturedViewLeft - child.getWidth ();
				i2 = originalCapturedViewLeft;
			} else {
				max = originalCapturedViewLeft;
				i2 = child.getWidth () + max;
			}
		} else if ( i2 != 1 ) {
			max =  originalCapturedViewLeft - child.getWidth ();
			i2 = originalCapturedViewLeft + child.getWidth ();
		} else if ( z2 ) {
			max = originalCapturedViewLeft;
			i2 = child.getWidth () + max;
		} else {
			max =  originalCapturedViewLeft - child.getWidth ();
			i2 = originalCapturedViewLeft;
		}
		return Math.min (
			Math.max (
				max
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
		final float left2 =  originalCapturedViewLeft;
		final float width = child.getWidth ();
		final SwipeDismissBehavior swipeDismissBehavior = behavior;
		// Alpha is 1 up to start+width*alphaStartSwipeDistance and 0 from
		// start+width*alphaEndSwipeDistance. Example: width 200, alphaStartSwipeDistance 0.1,
		// alphaEndSwipeDistance 0.6, start 0, left 70: 1-(70-20)/(120-20) = 0.5.
		final float f3 = width * swipeDismissBehavior.alphaStartSwipeDistance + left2;
		final float width2 = child.getWidth ()  * swipeDismissBehavior.alphaEndSwipeDistance+ originalCapturedViewLeft;
		final float f4 = left;
		if ( f4 <= f3 ) {
			child.setAlpha (
				1.0f
			);
		} else if ( f4 >= width2 ) {
			child.setAlpha (
				0.0f
			);
		} else {
			final float fraction = ( f4 - f3 ) / (  width2 - f3 ) ;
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
		int i2;
		boolean z2 = true;
		activePointerId = -1;
		final int width = child.getWidth ();
		final SwipeDismissBehavior swipeDismissBehavior = behavior;
		if ( xvel != 0.0f ) {
			final boolean z3 = child.getLayoutDirection () == 1;
			final int i3 = swipeDismissBehavior.swipeDirection;
			// A fling against the allowed swipe direction settles the view back in place
			if ( i3 != 2 && ( i3 == 0 ? !z3 ? !(xvel > 0.0f) : !(xvel < 0.0f) : ( i3 != 1 || ( !z3 ? !(xvel < 0.0f) : !(xvel > 0.0f) )) ) ) {
				z2 = false;
				i2 =  originalCapturedViewLeft;
			} else {
				// The dismiss target is one full width past the start, on the side the view has
				// moved to.
				i2 = child.getLeft () < originalCapturedViewLeft ?  originalCapturedViewLeft -width : originalCapturedViewLeft +width;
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
				i2 = child.getLeft () < originalCapturedViewLeft ?  originalCapturedViewLeft -width: originalCapturedViewLeft +width;
			} else {
				z2 = false;
				i2 =  originalCapturedViewLeft;
			}
		}
		// A Cv is posted for the next animation frame only while settling continues. z2 is false
		// exactly when the view returns to its start.
		if ( swipeDismissBehavior.viewDragHelper.settleCapturedViewAt (
			i2
		,	child.getTop ()
		) ) {
			Cv u = new Cv (
				swipeDismissBehavior
			,	child
			,	z2
			);
	        child.postOnAnimation (
				u
			);
        }
	}
}
