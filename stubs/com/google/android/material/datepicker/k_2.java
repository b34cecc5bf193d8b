// Stand-in for Material's MaterialCalendar (renamed k_2): dayFrame is the day frame, toggle the day/year switch.
package com.google.android.material.datepicker;

import android.view.View;

import app.button.ButtonAccessibilityDelegate;

public class k_2 {
  public final View dayFrame;

  public k_2(View dayFrame, View toggle) {
    this.dayFrame = dayFrame;
    toggle.setAccessibilityDelegate(new ButtonAccessibilityDelegate(this, 3));
  }

  public String getString(int resId) {
    return dayFrame.getContext().getString(resId);
  }
}
