/*
 * Robolectric tests of chips in a ChipGroup: ids, selection rules, the close icon's accessibility
 * view, font reloads, the outline, and how the checked id follows removal and insertion, each
 * starting from chips a and b laid out in the activity.
 */
package app.chip;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import com.google.android.material.chip.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ChipTest {
	Activity act;
	ChipGroup group;
	Chip a, b;

	@Before
	public void setUp() {
		act = Robolectric.buildActivity(Activity.class).setup().get();
		group = new ChipGroup(act);
		group.addView(a = new Chip(act));
		group.addView(b = new Chip(act));
		act.setContentView(group);
		lay();
	}

	void lay() {
		group.measure(0, 0);
		group.layout(0, 0, group.getMeasuredWidth(), group.getMeasuredHeight());
	}

	/**
	 * NO_ID gives the chip's host node; below, 0 is the chip body and 1 its close icon.
	 */
	static AccessibilityNodeInfo node(Chip c, int id) {
		return c.getAccessibilityNodeProvider().createAccessibilityNodeInfo(id);
	}

	@Test
	public void chipsInGroup() {
		assertTrue(a.getId() != View.NO_ID && a.getId() != b.getId());
		assertTrue(a.getLayoutParams() instanceof ChipLayoutParams);
		a.setChecked(true);
		b.setChecked(true);
		assertFalse(a.isChecked());
		assertEquals(b.getId(), group.checkedId);

		b.setText("Tea");
		b.chipDrawable.closeIconVisible = true;
		b.onCloseIconClickListener = v -> {};
		// b gets a second virtual child once its close icon is visible and has a listener.
		assertEquals(1, node(a, View.NO_ID).getChildCount());
		assertEquals(2, node(b, View.NO_ID).getChildCount());
		AccessibilityNodeInfo close = node(b, 1);
		// The close icon's description is built from the chip text until closeIconDescription
		// replaces it.
		assertEquals("Remove Tea", close.getContentDescription().toString());
		assertTrue(close.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK));
		assertEquals("", node(b, 0).getContentDescription().toString());
		b.closeIconDescription = "Drop";
		assertEquals("Drop", node(b, 1).getContentDescription().toString());

		b.chipDrawable.shouldDrawText = true;
		b.chipDrawable.text = "Coffee";
		b.fontCallback.onFontRetrieved(Typeface.DEFAULT, true);
		assertEquals("Coffee", b.getText().toString());
		lay();
		// With the width marked clean, a reload passing true changes nothing, while false marks
		// the width dirty and requests layout.
		b.chipDrawable.textHelper.textWidthDirty = false;
		b.chipDrawable.textHelper.fontCallback.onFontRetrieved(Typeface.DEFAULT, true);
		assertFalse(b.chipDrawable.textHelper.textWidthDirty || b.isLayoutRequested());
		b.chipDrawable.textHelper.fontCallback.onFontRetrieved(Typeface.DEFAULT, false);
		assertTrue(b.chipDrawable.textHelper.textWidthDirty && b.isLayoutRequested());

		Outline o = new Outline();
		b.getOutlineProvider().getOutline(b, o);
		assertFalse(o.isEmpty());
		b.chipDrawable = null;
		b.getOutlineProvider().getOutline(b, o);
		assertEquals(0f, o.getAlpha(), 0);

		// A removed chip no longer moves the checked id; an added chip that is already checked
		// takes over and unchecks b.
		group.removeView(a);
		a.setChecked(true);
		assertEquals(b.getId(), group.checkedId);
		Chip c = new Chip(act);
		c.setChecked(true);
		group.addView(c);
		assertFalse(b.isChecked());
		assertEquals(c.getId(), group.checkedId);
	}

	@Test
	public void selectionRules() {
		b.setChecked(true);
		b.setChecked(false);
		assertEquals(-1, group.checkedId);
		group.selectionRequired = true;
		b.setChecked(true);
		b.setChecked(false);
		assertTrue(b.isChecked());
		assertEquals(b.getId(), group.checkedId);
		group.singleSelection = false;
		a.setChecked(true);
		assertTrue(b.isChecked());
		assertEquals(a.getId(), group.checkedId);
	}
}
