// Stand-in for Material's SwipeDismissBehavior; with no CoordinatorLayout, `a` is the child's touch listener.
package com.google.android.material.behavior;

import android.view.View;

import app.ui.behavior.SwipeDismissDragCallback;

import drag.DragHelper;

import java.util.function.Consumer;

public class SwipeDismissBehavior {
	public final DragHelper a = new DragHelper(new SwipeDismissDragCallback(this));

	/** Swipe direction: 0 start to end, 1 end to start, 2 either. */
	public int c = 2;

	/** d_2: share of the width that dismisses; e, f: shares where fading starts and ends. */
	public float d_2 = 0.5f, e, f = 0.5f;

	/** Told of each view dismissed. */
	public Consumer<View> listener;

	/** Whether this view may be swiped away. */
	public boolean r(View view) {
		return true;
	}
}
