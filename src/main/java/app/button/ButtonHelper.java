/*
 * Builds and maintains the background of a MaterialButton from the style values held in its
 * fields. createBackground assembles a RippleDrawable whose content is an InsetDrawable around a
 * two-layer LayerDrawable: a surface stroke layer at index 0 under the main ShapeBackground at
 * index 1. The ripple also gets a white mask shape. getLayer and getMaskDrawable find those
 * drawables again by index, so setShapeModel, setVerticalInsets and updateStroke can change the
 * built background in place. Before the first createBackground the lookups return null, and those
 * updates only change fields.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import common.Utils;
import drawablesupport.DrawableTints;
import ripple.RippleColors;
import shape.ShapeBackground;
import shape.ShapeModel;
import shape.ShapeState;
import shape.ShapeTarget;
import viewsupport.ViewHelpers;

import java.util.WeakHashMap;

public final class ButtonHelper {

  public final MaterialButton button;

  public ShapeModel shapeModel;

  public int insetLeft;

  public int insetRight;

  public int insetTop;

  public int insetBottom;

  public int cornerRadius;

  public int strokeWidth;

  public PorterDuff.Mode tintMode;

  public ColorStateList backgroundTint;

  public ColorStateList strokeColor;

  public ColorStateList rippleColor;

  public ShapeBackground maskDrawable;

  public RippleDrawable rippleDrawable;

  public int elevation;

  public boolean drawSurfaceStroke = false;
  public boolean backgroundOverwritten = false;
  public boolean cornerRadiusSet = false;
  public boolean checkable;

  public ButtonHelper(MaterialButton button, ShapeModel shapeModel) {
    this.button = button;
    this.shapeModel = shapeModel;
  }

  /**
   * Returns null when there is no ripple or it has only one layer. Otherwise the mask is read from
   * index 2 when more than two layers exist, else from index 1.
   */
  public final ShapeTarget getMaskDrawable() {
    LayerDrawable layerDrawable = this.rippleDrawable;
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
      return this.rippleDrawable.getNumberOfLayers() > 2
          ? (ShapeTarget) this.rippleDrawable.getDrawable(2)
          : (ShapeTarget) this.rippleDrawable.getDrawable(1);
    }
    return null;
  }

  /** Returns the main layer, or the surface-colour layer when {@code surfaceLayer} is set. */
  public final ShapeBackground getLayer(boolean surfaceLayer) {
    LayerDrawable layerDrawable = this.rippleDrawable;
    if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
      return null;
    }
    // Index 0 of the ripple is the InsetDrawable built by createBackground, and its inner
    // LayerDrawable holds the surface layer at 0 and the main layer at 1. So false selects index
    // 1.
    return (ShapeBackground) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable())
        .getDrawable(!surfaceLayer ? 1 : 0);
  }

  /**
   * The model is kept for later rebuilds and applied to whichever of the three drawables currently
   * exist.
   */
  public final void setShapeModel(ShapeModel shapeModel) {
    this.shapeModel = shapeModel;
    if (getLayer(false) != null) {
      getLayer(false).setShapeAppearanceModel(shapeModel);
    }
    if (getLayer(true) != null) {
      getLayer(true).setShapeAppearanceModel(shapeModel);
    }
    if (getMaskDrawable() != null) {
      getMaskDrawable().setShapeAppearanceModel(shapeModel);
    }
  }

  /**
   * Padding is read before the inset fields change, then top and bottom are shifted by the change
   * in inset so content keeps its offset. For example, top padding 10 with old insetTop 4 and new
   * top 6 becomes 12.
   */
  public final void setVerticalInsets(int top, int bottom) {
    WeakHashMap viewCache = ViewHelpers.viewCache;
    View view = this.button;
    int paddingStart = view.getPaddingStart();
    int paddingTop = view.getPaddingTop();
    int paddingEnd = view.getPaddingEnd();
    int paddingBottom = view.getPaddingBottom();
    int oldTop = this.insetTop;
    int oldBottom = this.insetBottom;
    this.insetBottom = bottom;
    this.insetTop = top;
    // When the background was replaced from outside, only the fields and padding change here.
    if (!this.backgroundOverwritten) {
      createBackground();
    }
    view.setPaddingRelative(paddingStart, (paddingTop + top) - oldTop, paddingEnd, (paddingBottom + bottom) - oldBottom);
  }

  /**
   * Replaces rippleDrawable and maskDrawable with new drawables built from the current fields,
   * then installs them on the button. Fields set afterwards need updateStroke, setShapeModel or
   * another call to reach the drawables.
   */
  public final void createBackground() {
    ShapeBackground background = new ShapeBackground(this.shapeModel);
    background.initOverlay(this.button.getContext());
    DrawableTints.setTintList(background, this.backgroundTint);
    PorterDuff.Mode mode = this.tintMode;
    if (mode != null) {
      DrawableTints.setTintMode(background, mode);
    }
    float width = this.strokeWidth;
    ColorStateList colorStateList = this.strokeColor;
    ShapeState state = background.state;
    state.strokeWidth = width;
    background.invalidateSelf();
    // Changing strokeColor alone does not redraw, so onStateChange resolves the new list against
    // the current drawable state. The check compares references.
    if (state.strokeColor != colorStateList) {
      state.strokeColor = colorStateList;
      background.onStateChange(background.getState());
    }
    ShapeBackground surfaceBackground = new ShapeBackground(this.shapeModel);
    // The surface layer has a transparent fill and only strokes. Its stroke colour is 0, fully
    // transparent, unless drawSurfaceStroke is set.
    surfaceBackground.setTint(0);
    float surfaceWidth = this.strokeWidth;
    // 2130903255 is a colour attribute resolved against the button
    int surfaceColor = this.drawSurfaceStroke ? Utils.resolveColor(this.button, 2130903255) : 0;
    ShapeState surfaceState = surfaceBackground.state;
    surfaceState.strokeWidth = surfaceWidth;
    surfaceBackground.invalidateSelf();
    ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
    if (surfaceState.strokeColor != valueOf) {
      surfaceState.strokeColor = valueOf;
      surfaceBackground.onStateChange(surfaceBackground.getState());
    }
    ShapeBackground mask = new ShapeBackground(this.shapeModel);
    this.maskDrawable = mask;
    // -1 is 0xFFFFFFFF, opaque white, so the mask covers its whole shape.
    DrawableTints.setTint(mask, -1);
    // This layer order, surface under main inside the inset, is the order getLayer relies on.
    RippleDrawable rippleDrawable = new RippleDrawable(RippleColors.convert(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[] {surfaceBackground, background}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
    this.rippleDrawable = rippleDrawable;
    this.button.setInternalBackground(rippleDrawable);
    // Elevation is applied after rippleDrawable is stored, because getLayer reads that field.
    ShapeBackground mainLayer = getLayer(false);
    if (mainLayer != null) {
      mainLayer.setElevation(this.elevation);
    }
  }

  /**
   * Reapplies strokeWidth and strokeColor to the existing layers without rebuilding them. The
   * surface layer is updated only when the main layer exists, the same colour rule as in
   * createBackground.
   */
  public final void updateStroke() {
    ShapeBackground mainLayer = getLayer(false);
    ShapeBackground surfaceLayer = getLayer(true);
    if (mainLayer != null) {
      float width = this.strokeWidth;
      ColorStateList colorStateList = this.strokeColor;
      ShapeState state = mainLayer.state;
      state.strokeWidth = width;
      mainLayer.invalidateSelf();
      if (state.strokeColor != colorStateList) {
        state.strokeColor = colorStateList;
        mainLayer.onStateChange(mainLayer.getState());
      }
      if (surfaceLayer != null) {
        float surfaceWidth = this.strokeWidth;
        int surfaceColor = this.drawSurfaceStroke ? Utils.resolveColor(this.button, 2130903255) : 0;
        ShapeState surfaceState = surfaceLayer.state;
        surfaceState.strokeWidth = surfaceWidth;
        surfaceLayer.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
        if (surfaceState.strokeColor != valueOf) {
          surfaceState.strokeColor = valueOf;
          surfaceLayer.onStateChange(surfaceLayer.getState());
        }
      }
    }
  }
}
