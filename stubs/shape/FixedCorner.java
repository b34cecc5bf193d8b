// Stand-in for Material's AbsoluteCornerSize.
package shape;

import android.graphics.RectF;

/**
 * Returns size whatever the bounds.
 */
public final class FixedCorner implements Corner {
  final float size;

  public FixedCorner(float size) {
    this.size = size;
  }

  @Override
  public float get(RectF bounds) {
    return size;
  }
}
