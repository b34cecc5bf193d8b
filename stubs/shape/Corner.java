// Stand-in for Material's CornerSize: a corner radius for the given bounds.
package shape;

import android.graphics.RectF;

public interface Corner {
  float get(RectF bounds);
}
