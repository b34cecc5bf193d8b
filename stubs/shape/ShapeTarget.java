// Stand-in for Material's Shapeable.
package shape;

public interface ShapeTarget {
  void setShapeAppearanceModel(ShapeModel model);
}
