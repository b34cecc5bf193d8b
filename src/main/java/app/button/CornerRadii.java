package app.button;

import shape.Corner;
import shape.FixedCorner;

/** A class to represent corner radii for all four corners of a rectangle. */
public final class CornerRadii {

  public static final FixedCorner ZERO_CORNER = new FixedCorner(0.0F);

  public final Corner topLeft;
  public final Corner topRight;
  public final Corner bottomRight;
  public final Corner bottomLeft;

  /**
   * The parameter order is topLeft, bottomLeft, topRight, bottomRight, which is not the field
   * order; callers must follow it.
   */
  public CornerRadii(Corner topLeft, Corner bottomLeft, Corner topRight, Corner bottomRight) {
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    this.bottomLeft = bottomLeft;
  }
}
