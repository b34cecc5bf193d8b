// Stand-in for Material's MaterialShapeDrawable: fills its shape with the tint and draws its stroke.
package shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.button.CornerRadii;

public class ShapeBackground extends Drawable implements ShapeTarget {
  public final ShapeState state = new ShapeState();

  final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  int alpha = 255;

  public ShapeBackground(ShapeModel model) {
    state.model = model;
  }

  /** Elevation overlays tint surfaces in dark themes only; the app's theme has none. */
  public void initOverlay(Context context) {}

  @Override
  public void setShapeAppearanceModel(ShapeModel model) {
    state.model = model;
    invalidateSelf();
  }

  public void setElevation(float elevation) {
    paint.setShadowLayer(elevation, 0, elevation / 2, 0x44000000);
    invalidateSelf();
  }

  @Override
  public boolean onStateChange(int[] drawableState) {
    invalidateSelf();
    return true;
  }

  @Override
  public boolean isStateful() {
    return true;
  }

  @Override
  public void setTintList(ColorStateList tint) {
    state.tint = tint;
    invalidateSelf();
  }

  /** The shape in the bounds, moved in by inset on every side. */
  Path path(float inset) {
    RectF r = new RectF(getBounds());
    r.inset(inset, inset);
    CornerRadii k = state.model.corners;
    float a = k.topLeft.get(r), b = k.topRight.get(r), c = k.bottomRight.get(r), d = k.bottomLeft.get(r);
    Path path = new Path();
    path.addRoundRect(r, new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
    return path;
  }

  @Override
  public void getOutline(Outline outline) {
    outline.setPath(path(0));
  }

  @Override
  public void draw(Canvas canvas) {
    float width = state.strokeWidth;
    // The stroke is centred on the path, so the path is inset by half of it to stay in bounds.
    Path path = path(width / 2);
    draw(canvas, path, state.tint, Paint.Style.FILL);
    if (width > 0) {
      paint.setStrokeWidth(width);
      draw(canvas, path, state.strokeColor, Paint.Style.STROKE);
    }
  }

  void draw(Canvas canvas, Path path, ColorStateList colors, Paint.Style style) {
    if (colors != null) {
      int color = colors.getColorForState(getState(), 0);
      paint.setStyle(style);
      paint.setColor(color);
      paint.setAlpha(Color.alpha(color) * alpha / 255);
      canvas.drawPath(path, paint);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    this.alpha = alpha;
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter filter) {
    paint.setColorFilter(filter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
