// Stand-in for Material's NavigationMenuItemView.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.FrameLayout;

import app.button.ButtonAccessibilityDelegate;

/**
 * A FrameLayout here; Material's is a LinearLayout.
 */
public class NavigationMenuItemView extends FrameLayout {
  /** Checkable. */
  public boolean checkable;

  public NavigationMenuItemView(Context context) {
    super(context);
    setAccessibilityDelegate(new ButtonAccessibilityDelegate(this, 2));
  }
}
