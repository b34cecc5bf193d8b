// Stand-in for AndroidX's ViewDragHelper: drags the touched view through its callback, then settles it.
package drag;

import android.view.MotionEvent;
import android.view.View;

public final class DragHelper implements View.OnTouchListener {
	final DragCallback callback;

	/** The view being dragged, and the one being settled. */
	View captured, settling;

	int finalLeft, finalTop;

	float lastX, xvel;

	long lastTime;

	public DragHelper(DragCallback callback) {
		this.callback = callback;
	}

	/** Down captures the view, each move drags it, up or cancel releases it at the last speed. */
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		float x = event.getRawX();
		long time = event.getEventTime();
		int pointerId = event.getPointerId(0), action = event.getActionMasked();
		if(action == MotionEvent.ACTION_DOWN) {
			if(callback.getViewHorizontalDragRange(view) == 0 || !callback.tryCaptureView(view, pointerId)) {
				return false;
			}
			captured = view;
			xvel = 0;
			callback.onViewCaptured(view, pointerId);
			callback.onViewDragStateChanged(1);
		} else if(captured == null) {
			return false;
		} else {
			if(action == MotionEvent.ACTION_MOVE && time > lastTime) {
				xvel = (x - lastX) * 1000 / (time - lastTime);
			}
			moveTo(captured, callback.clampViewPositionHorizontal(captured, captured.getLeft() + Math.round(x - lastX)),
					callback.clampViewPositionVertical(captured, captured.getTop()));
			if(action != MotionEvent.ACTION_MOVE) {
				callback.onViewReleased(captured, xvel, 0);
				captured = null;
			}
		}
		lastX = x;
		lastTime = time;
		return true;
	}

	/** Starts settling the released view at (left, top); false when it is there already. */
	public boolean settleCapturedViewAt(int left, int top) {
		settling = captured;
		finalLeft = left;
		finalTop = top;
		return left != settling.getLeft() || top != settling.getTop();
	}

	/** One frame of settling: half the way left, at least a pixel. False once the view is there. */
	public boolean continueSettling() {
		int dx = finalLeft - settling.getLeft(), dy = finalTop - settling.getTop();
		moveTo(settling, finalLeft - dx / 2, finalTop - dy / 2);
		if(dx / 2 != 0 || dy / 2 != 0) {
			return true;
		}
		callback.onViewDragStateChanged(0);
		return false;
	}

	void moveTo(View view, int left, int top) {
		int dy = top - view.getTop();
		view.offsetLeftAndRight(left - view.getLeft());
		view.offsetTopAndBottom(dy);
		callback.onViewPositionChanged(view, left, dy);
	}
}
