/*
 * Robolectric tests of Material button parts: ButtonHelper's background layers, insets, shape and
 * stroke, saving the checked state, toggle-group accessibility and ordering, checkable views'
 * accessibility, and the theme-tinted check box. Views are built on a plain activity themed with
 * AppTheme.
 */
package app.button;

import static android.R.attr.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.*;
import android.os.Parcel;
import android.view.View;
import android.view.accessibility.*;
import android.widget.TextView;
import app.material.MaterialThemeTintCheckBox;
import com.bratetra.seconds.R;
import com.google.android.material.button.*;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.internal.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import shape.*;

@RunWith(RobolectricTestRunner.class)
public class ButtonTest {
	Activity act;
	MaterialButton btn;

	@Before
	public void setUp() {
		act = Robolectric.buildActivity(Activity.class).setup().get();
		act.setTheme(R.style.AppTheme);
		btn = new MaterialButton(act);
	}

	/**
	 * Shape with the same fixed radius on all four corners.
	 */
	static ShapeModel model(float r) {
		FixedCorner c = new FixedCorner(r);
		return new ShapeModel(new CornerRadii(c, c, c, c));
	}

	@Test
	public void materialButton() {
		ButtonHelper h = new ButtonHelper(btn, model(0));
		h.strokeWidth = 3;
		h.strokeColor = ColorStateList.valueOf(0xFFFF0000);
		h.drawSurfaceStroke = true;
		int top = btn.getPaddingTop();
		// The top inset adds to the top padding, and the shape is wrapped in an InsetDrawable
		// inside the ripple whose padding holds both insets.
		h.setVerticalInsets(6, 2);
		assertEquals(top + 6, btn.getPaddingTop());
		RippleDrawable ripple = (RippleDrawable) btn.getBackground();
		Rect pad = new Rect();
		((InsetDrawable) ripple.getDrawable(0)).getPadding(pad);
		assertEquals(new Rect(0, 6, 0, 2), pad);
		// false gives the main layer, true the surface layer; the main one takes the helper's
		// stroke, the surface one an opaque white stroke while drawSurfaceStroke is set.
		ShapeBackground main = h.getLayer(false), surface = h.getLayer(true);
		assertTrue(main.state.strokeWidth == 3 && main.state.strokeColor == h.strokeColor);
		assertEquals(0xFFFFFFFF, surface.state.strokeColor.getDefaultColor());
		assertSame(h.maskDrawable, h.getMaskDrawable());

		ShapeModel round = model(8);
		h.setShapeModel(round);
		for (ShapeBackground layer : List.of(main, surface, h.maskDrawable)) {
			assertSame(round, layer.state.model);
		}
		h.strokeWidth = 5;
		h.drawSurfaceStroke = false;
		// With drawSurfaceStroke off, updateStroke gives the surface the new width but a color of
		// 0.
		h.updateStroke();
		assertTrue(surface.state.strokeWidth == 5 && surface.state.strokeColor.getDefaultColor() == 0);
		// Once the background is marked overwritten, new insets change only the padding and keep
		// the same ripple.
		h.backgroundOverwritten = true;
		h.setVerticalInsets(4, 2);
		assertSame(ripple, btn.getBackground());
		assertEquals(top + 4, btn.getPaddingTop());

		btn.checked = true;
		// The saved state goes through a Parcel into a fresh button, which must come back checked.
		Parcel p = Parcel.obtain();
		p.writeParcelable(btn.onSaveInstanceState(), 0);
		p.setDataPosition(0);
		btn = new MaterialButton(act);
		btn.onRestoreInstanceState(p.readParcelable(getClass().getClassLoader()));
		assertTrue(btn.checked);
	}

	@Test
	public void toggleGroupAndAccessibility() {
		MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(act);
		MaterialButton gone = new MaterialButton(act), last = new MaterialButton(act);
		gone.setVisibility(View.GONE);
		last.checked = true;
		// Only visible MaterialButtons count for column indexes: the TextView and the GONE button
		// are skipped, so last is column 1, and selected because it is checked.
		for (View v : List.of(btn, new TextView(act), gone, last)) {
			group.addView(v);
		}
		AccessibilityNodeInfo.CollectionItemInfo item = last.createAccessibilityNodeInfo().getCollectionItemInfo();
		assertTrue(item.getColumnIndex() == 1 && item.isSelected());
		item = btn.createAccessibilityNodeInfo().getCollectionItemInfo();
		assertTrue(item.getColumnIndex() == 0 && !item.isSelected());
		MaterialButton outside = new MaterialButton(act);
		// The comparator puts the button outside the group first, then members in the order they
		// were added, the pressed GONE one included.
		gone.setPressed(true);
		List<MaterialButton> order = new ArrayList<>(List.of(last, gone, btn, outside));
		order.sort(new ToggleOrderComparator(group));
		assertEquals(List.of(outside, btn, gone, last), order);

		// A checked CheckableImageButton reports itself checkable and checked to both the event
		// and the node.
		CheckableImageButton image = new CheckableImageButton(act);
		image.checked = true;
		AccessibilityEvent event = new AccessibilityEvent();
		image.onInitializeAccessibilityEvent(event);
		AccessibilityNodeInfo info = image.createAccessibilityNodeInfo();
		assertTrue(event.isChecked() && info.isCheckable() && info.isChecked());

		NavigationMenuItemView nav = new NavigationMenuItemView(act);
		nav.checkable = true;
		assertTrue(nav.createAccessibilityNodeInfo().isCheckable());

		View days = new View(act), toggle = new View(act);
		new k_2(days, toggle);
		assertEquals("Switch to text input", toggle.createAccessibilityNodeInfo().getHintText().toString());
		days.setVisibility(View.GONE);
		assertEquals("Switch to calendar input", toggle.createAccessibilityNodeInfo().getHintText().toString());
	}

	@Test
	public void themeTintCheckBox() {
		// With theme colors on, the tint holds a fixed color for enabled and checked, enabled
		// only, and checked only; turning them off clears the tint to null.
		MaterialThemeTintCheckBox box = new MaterialThemeTintCheckBox(act, null, 0);
		box.useMaterialThemeColors = true;
		act.setContentView(box);
		ColorStateList tint = box.getButtonTintList();
		assertEquals(0xFF3700B3, tint.getColorForState(new int[] {state_enabled, state_checked}, 0));
		assertEquals(0xFF757575, tint.getColorForState(new int[] {state_enabled}, 0));
		assertEquals(0xFF9E9E9E, tint.getColorForState(new int[] {state_checked}, 0));
		box.setUseMaterialThemeColors(false);
		assertNull(box.getButtonTintList());
	}
}
