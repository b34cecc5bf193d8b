// Stand-in for Material's MaterialButton: a button whose background ButtonHelper builds.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.widget.Button;

import app.button.ButtonHelper;
import app.button.CheckedState;
import app.button.CornerRadii;
import shape.Corner;
import shape.ShapeModel;

public class MaterialButton extends Button {
  /** Checked. */
  public boolean checked;

  public MaterialButton(Context context) {
    super(context);
    // Square corners here, where the library takes corner sizes from the theme's shape appearance.
    Corner zero = CornerRadii.ZERO_CORNER;
    new ButtonHelper(this, new ShapeModel(new CornerRadii(zero, zero, zero, zero))).createBackground();
  }

  public void setInternalBackground(Drawable background) {
    setBackground(background);
  }

  @Override
  public Parcelable onSaveInstanceState() {
    CheckedState state = new CheckedState(super.onSaveInstanceState());
    state.checked = checked;
    return state;
  }

  @Override
  public void onRestoreInstanceState(Parcelable parcelable) {
    CheckedState state = (CheckedState) parcelable;
    super.onRestoreInstanceState(state.getSuperState());
    checked = state.checked;
  }
}
