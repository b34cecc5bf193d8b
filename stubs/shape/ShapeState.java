// Stand-in for Material's MaterialShapeDrawableState.
package shape;

import android.content.res.ColorStateList;

/**
 * Keeps only shape, tint and stroke.
 */
public final class ShapeState {
  public ShapeModel model;

  public ColorStateList tint;

  public ColorStateList strokeColor;

  public float strokeWidth;
}
