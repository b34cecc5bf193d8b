// Stand-in for Material's SwipeDismissBehavior.SettleRunnable (merged into Cv).
package com.google.android.gms.internal.ads;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class Cv implements Runnable {
	final SwipeDismissBehavior behavior;

	final View view;

	final boolean dismiss;

	public Cv(SwipeDismissBehavior behavior, View view, boolean dismiss) {
		this.behavior = behavior;
		this.view = view;
		this.dismiss = dismiss;
	}

	/** Settles a step each animation frame; at the end a dismissed view is reported. */
	@Override
	public void run() {
		if(behavior.viewDragHelper.continueSettling()) {
			view.postOnAnimation(this);
		} else if(dismiss && behavior.listener != null) {
			behavior.listener.accept(view);
		}
	}
}
