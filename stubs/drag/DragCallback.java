// Stand-in for AndroidX's ViewDragHelper.Callback.
package drag;

import android.view.View;

/**
 * All are abstract here; in AndroidX only tryCaptureView is.
 */
public abstract class DragCallback {
	public abstract boolean tryCaptureView(View child, int pointerId);

	public abstract int clampViewPositionHorizontal(View child, int left);

	public abstract int clampViewPositionVertical(View child, int top);

	public abstract int getViewHorizontalDragRange(View child);

	public abstract void onViewCaptured(View capturedChild, int activePointerId);

	public abstract void onViewDragStateChanged(int state);

	public abstract void onViewPositionChanged(View child, int left, int dy);

	public abstract void onViewReleased(View child, float xvel, float yvel);
}
