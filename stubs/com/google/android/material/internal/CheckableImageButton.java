// Stand-in for Material's CheckableImageButton.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

import app.button.ButtonAccessibilityDelegate;

/**
 * Not Checkable here, unlike Material's button.
 */
public class CheckableImageButton extends ImageButton {
  /** Whether checked, and whether checkable. */
  public boolean checked, checkable = true;

  public CheckableImageButton(Context context) {
    super(context);
    setAccessibilityDelegate(new ButtonAccessibilityDelegate(this, 1));
  }
}
