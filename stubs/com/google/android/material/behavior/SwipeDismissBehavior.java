// Stand-in for Material's SwipeDismissBehavior; with no CoordinatorLayout, `viewDragHelper` is the child's touch listener.
package com.google.android.material.behavior;

import android.view.View;

import app.ui.behavior.SwipeDismissDragCallback;

import drag.DragHelper;

import java.util.function.Consumer;

public class SwipeDismissBehavior {
	public final DragHelper viewDragHelper = new DragHelper(new SwipeDismissDragCallback(this));

	/** Swipe direction: 0 start to end, 1 end to start, 2 either. */
	public int swipeDirection = 2;

	/** Shares of the width: the drag that dismisses, and where fading starts and ends. */
	public float dragDismissThreshold = 0.5f, alphaStartSwipeDistance, alphaEndSwipeDistance = 0.5f;

	/** Told of each view dismissed. */
	public Consumer<View> listener;

	/** Whether this view may be swiped away. */
	public boolean canSwipeDismissView(View view) {
		return true;
	}
}
