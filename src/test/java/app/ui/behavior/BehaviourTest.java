/*
 * Robolectric tests on a 300 by 100 card in a FrameLayout: SwipeDismissBehavior's drag, fade,
 * settle and dismissal in both directions, a listener that swallows clicks, and animated views
 * whose end state shows only after the main looper runs.
 */
package app.ui.behavior;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import app.events.ConsumeTouchListener;
import com.google.android.material.behavior.*;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import toggle.CheckAnimationHolder;
import widget.AnimatedControl;

@RunWith(RobolectricTestRunner.class)
public class BehaviourTest {
	Activity act;
	FrameLayout root;
	View card;
	SwipeDismissBehavior swipe = new SwipeDismissBehavior();
	List<View> dismissed = new ArrayList<>();
	long time;

	@Before
	public void setUp() {
		act = Robolectric.buildActivity(Activity.class).setup().get();
		root = new FrameLayout(act);
		root.addView(card = new View(act), 300, 100);
		act.setContentView(root);
		idle();
		card.setOnTouchListener(swipe.viewDragHelper);
		swipe.listener = dismissed::add;
	}

	/**
	 * Runs the main looper a second ahead so pending animations can finish.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	boolean touch(View v, int action, float x) {
		// Each event comes 100 ms after the last, giving drags a steady pace.
		return v.dispatchTouchEvent(obtain(0, time += 100, action, x, 0, 0));
	}

	/** Drags from 0 through xs, lets go and lets it settle. */
	void drag(float... xs) {
		touch(card, ACTION_DOWN, 0);
		for (float x : xs) {
			touch(card, ACTION_MOVE, x);
		}
		touch(card, ACTION_UP, xs[xs.length - 1]);
		idle();
	}

	@Test
	public void swipeAway() {
		touch(card, ACTION_DOWN, 0);
		touch(card, ACTION_MOVE, 100);
		// A 100 px drag moves the card with it and lowers alpha to 1/3.
		assertEquals(100, card.getLeft());
		assertEquals(1 / 3f, card.getAlpha(), 1e-3);
		// Release does not dismiss; the settle carries the card to 300, fully transparent, and
		// only then reports it.
		touch(card, ACTION_UP, 100);
		assertTrue(dismissed.isEmpty());
		idle();
		assertEquals(300, card.getLeft());
		assertEquals(0f, card.getAlpha(), 0);
		assertEquals(List.of(card), dismissed);

		View other = new View(act);
		boolean[] clicked = {false};
		other.setOnClickListener(v -> clicked[0] = true);
		// The consuming listener takes down and up, so the click never fires.
		other.setOnTouchListener(new ConsumeTouchListener());
		root.addView(other);
		assertTrue(touch(other, ACTION_DOWN, 0) && touch(other, ACTION_UP, 0));
		idle();
		assertFalse(clicked[0]);
	}

	@Test
	public void clampAndRelease() {
		// Direction 0 keeps the card at 0 on leftward drags; releases at 180 after 200 and at 149
		// return it, while 150 dismisses.
		swipe.swipeDirection = 0;
		drag(-100, -100);
		assertEquals(0, card.getLeft());
		drag(200, 180);
		assertEquals(0, card.getLeft());
		drag(149, 149);
		assertEquals(0, card.getLeft());
		assertEquals(1f, card.getAlpha(), 0);
		drag(150, 150);
		assertEquals(300, card.getLeft());
		assertEquals(List.of(card), dismissed);
		// Moves the card back to 0; with direction 1 a rightward drag returns and a leftward one
		// to -140 dismisses to -300.
		card.offsetLeftAndRight(-300);
		swipe.swipeDirection = 1;
		drag(100);
		assertEquals(0, card.getLeft());
		drag(-100, -140);
		assertEquals(-300, card.getLeft());
		assertEquals(2, dismissed.size());
	}

	@Test
	public void animatorTargets() {
		View bar = new View(act);
		root.addView(bar, 300, 50);
		HideBottomViewOnScrollBehavior hide = new HideBottomViewOnScrollBehavior();
		// Each start is checked before idling: an animator is recorded, the control is disabled
		// while fading in, the box is still unchecked and the overlay is in a fling.
		hide.slide(bar, true);
		assertNotNull(hide.currentAnimator);

		AnimatedControl control = new AnimatedControl(act);
		control.fadeIn();
		assertFalse(control.isEnabled() || control.innerControl.isEnabled());

		CheckBox box = new CheckBox(act);
		ValueAnimator in = ValueAnimator.ofFloat(0, 1);
		new CheckAnimationHolder(box).setChecked(true, ValueAnimator.ofFloat(0, 1), in);
		assertFalse(box.isChecked());

		ActionBarOverlayLayout overlay = new ActionBarOverlayLayout(act);
		overlay.addView(new View(act));
		root.addView(overlay);
		overlay.onNestedFling(root, 0, 500, false);
		assertTrue(overlay.mCurrentActionBarTopAnimator != null && overlay.mAnimatingForFling);

		// After idling each animation has ended and its state has settled.
		idle();
		assertNull(hide.currentAnimator);
		assertTrue(control.isEnabled() && control.innerControl.isEnabled());
		assertTrue(box.isChecked());
		assertEquals(1f, in.getAnimatedFraction(), 0);
		assertTrue(overlay.mCurrentActionBarTopAnimator == null && !overlay.mAnimatingForFling);
	}
}
