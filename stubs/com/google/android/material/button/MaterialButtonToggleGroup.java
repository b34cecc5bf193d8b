// Stand-in for Material's MaterialButtonToggleGroup: a row of buttons drawn checked and pressed last.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;

import app.button.ButtonAccessibilityDelegate;
import app.button.GroupHolder;
import app.button.ToggleOrderComparator;

import java.util.TreeMap;

public class MaterialButtonToggleGroup extends LinearLayout {
  /** Default style resource; this stand-in has none. */
  public static int DEF_STYLE_RES;

  final GroupHolder pressedStateTracker = new GroupHolder(this);

  Integer[] childOrder;

  public MaterialButtonToggleGroup(Context context) {
    super(context);
    setChildrenDrawingOrderEnabled(true);
  }

  /** Whether the child at this index is shown. */
  public boolean isChildVisible(int childIndex) {
    return getChildAt(childIndex).getVisibility() != GONE;
  }

  @Override
  public void onViewAdded(View child) {
    // Only the accessibility delegate is attached; the library also hooks each button's checked
    // and pressed listeners and reshapes its corners.
    child.setAccessibilityDelegate(new ButtonAccessibilityDelegate(this, 0));
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    TreeMap<Object, Integer> order = new TreeMap<>(new ToggleOrderComparator(this));
    for (int i = 0; i < getChildCount(); i++) {
      order.put(getChildAt(i), i);
    }
    childOrder = order.values().toArray(new Integer[0]);
    super.dispatchDraw(canvas);
  }

  @Override
  protected int getChildDrawingOrder(int childCount, int drawingPosition) {
    return childOrder == null || drawingPosition >= childOrder.length
        ? drawingPosition
        : childOrder[drawingPosition];
  }
}
