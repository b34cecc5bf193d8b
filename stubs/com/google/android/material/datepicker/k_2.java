// Stand-in for Material's MaterialCalendar (renamed k_2): p0 is the day frame, toggle the day/year switch.
package com.google.android.material.datepicker;

import android.view.View;

import app.button.ButtonAccessibilityDelegate;

public class k_2 {
  public final View p0;

  public k_2(View p0, View toggle) {
    this.p0 = p0;
    toggle.setAccessibilityDelegate(new ButtonAccessibilityDelegate(this, 3));
  }

  public String l(int resId) {
    return p0.getContext().getString(resId);
  }
}
