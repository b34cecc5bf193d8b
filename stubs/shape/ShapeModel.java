// Stand-in for Material's ShapeAppearanceModel: the four corners of a shape.
package shape;

import app.button.CornerRadii;

public final class ShapeModel {
  public final CornerRadii corners;

  public ShapeModel(CornerRadii corners) {
    this.corners = corners;
  }
}
