// Stand-in for a Material check animation: one animator runs out, then the state is set and the next runs.
package toggle;

import android.animation.Animator;
import android.widget.Checkable;

import app.ui.behavior.MultiAnimatorListener;

public final class CheckAnimationHolder {
	public final Checkable checkable;

	public boolean checkedState;

	public Animator animator;

	public CheckAnimationHolder(Checkable checkable) {
		this.checkable = checkable;
	}

	public void setChecked(boolean checked, Animator out, Animator in) {
		checkedState = checked;
		animator = in;
		out.addListener(new MultiAnimatorListener(this, 2));
		out.start();
	}
}
