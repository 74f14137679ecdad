/*
 * Builds and updates a MaterialButton's background as a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable and whose mask is innerShape. The lower layer is
 * a transparent shape whose stroke uses colorSurface when useSurfaceColor is set; the upper layer
 * carries the tint, tint mode and stroke. The fields hold the style values, updateBackground turns
 * them into drawables, and the layer lookups go through rippleDrawable, so they return null until
 * it has been built.
 */
package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.MaterialShapeDrawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public boolean checked = false;
    public int cornerRadius;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public int strokeWidth;
    public MaterialShapeDrawable innerShape;
    public PorterDuff.Mode tintMode;
    public ShapeAppearanceModel shapeAppearanceModel;
    public int insetTop;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public boolean useSurfaceColor = false;
    public boolean initialized = false;
    public boolean padded = false;
    public boolean backgroundEnabled = true;
    public RippleDrawable rippleDrawable;
    public int elevation;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * z true picks layer 0 of the inner LayerDrawable (the surface stroke shape) and false picks
     * layer 1 (the tinted background). Only the ripple's layer count is checked; the inner layers
     * are expected to be the two that updateBackground creates.
     */
    public final MaterialShapeDrawable getLayerShape(boolean z) {
        LayerDrawable layerDrawable = this.rippleDrawable;

        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }

        InsetDrawable insetDrawable =
                (InsetDrawable) getLayer(
                    rippleDrawable,
                    0
                );
        return (MaterialShapeDrawable) getLayer(
            (LayerDrawable) insetDrawable.getDrawable(),
            !z ? 1 : 0
        );
    }

    /**
     * With more than two ripple layers, layer 2 is returned; with exactly two, layer 1. The ripple
     * from updateBackground holds its content and the innerShape mask, so this normally returns
     * the mask.
     */
    public final ShapeAppearanceTarget getSelectableLayer() {
        LayerDrawable layerDrawable = this.rippleDrawable;

        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }

        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (ShapeAppearanceTarget) getLayer(
                rippleDrawable,
                2
            );
        }
        return (ShapeAppearanceTarget) getLayer(
            rippleDrawable,
            1
        );
    }

    /**
     * The model is stored first so a later updateBackground uses it; any existing layers are
     * updated in place without rebuilding the drawable.
     */
    public final void setShapeAppearance(ShapeAppearanceModel model) {
        this.shapeAppearanceModel = model;
        MaterialShapeDrawable layerShape = getLayerShape(false);

        if (layerShape != null) {
            layerShape.setShapeAppearanceModel(model);
        }

        MaterialShapeDrawable outerLayerShape = getLayerShape(true);
        if (outerLayerShape != null) {
            outerLayerShape.setShapeAppearanceModel(model);
        }

        ShapeAppearanceTarget selectableLayer = getSelectableLayer();
        if (selectableLayer != null) {
            selectableLayer.setShapeAppearanceModel(model);
        }
    }

    /**
     * i and i2 are the new top and bottom insets. Padding is read before the insets change and is
     * shifted by the difference: top padding 10 with old inset 4 and new inset 6 becomes 12.
     */
    public final void setInsets(int i, int i2) {
        WeakHashMap viewMap = ViewCompat.sViewPropertyAnimatorMap;
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();

        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;

        this.insetBottom = i2;
        this.insetTop = i;

        // The background is rebuilt only while initialized is false, so the InsetDrawable picks up
        // the new insets; otherwise only the padding changes.
        if (!this.initialized) {
            updateBackground();
        }

        this.button.setPaddingRelative(
            paddingStart,
            paddingTop + i - oldInsetTop,
            paddingEnd,
            paddingBottom + i2 - oldInsetBottom
        );
    }

    /**
     * Each call replaces every drawable, so state set directly on the old layers is lost unless it
     * is also held in these fields.
     */
    public final void updateBackground() {
        MaterialShapeDrawable background = new MaterialShapeDrawable(this.shapeAppearanceModel);
        background.initializeElevationOverlay(this.button.getContext());
        background.setTintList(this.backgroundTint);

        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            background.setTintMode(mode);
        }
        background.setStrokeWidth((float) this.strokeWidth);
        background.setStrokeColor(this.strokeColor);

        MaterialShapeDrawable surfaceStroke = new MaterialShapeDrawable(this.shapeAppearanceModel);
        // Tint 0 makes this layer's fill transparent, so only its stroke shows.
        surfaceStroke.setTint(0);
        // Without useSurfaceColor the stroke color stays 0, so this stroke is invisible.
        int colorSurface = 0;
        surfaceStroke.setStrokeWidth((float) this.strokeWidth);

        if (this.useSurfaceColor) {
            colorSurface = Result.getColor(
                ThemeAttrs.colorSurface, this.button);
        }
        surfaceStroke.setStrokeColor(ColorStateList.valueOf(colorSurface));

        this.innerShape = new MaterialShapeDrawable(this.shapeAppearanceModel);
        this.innerShape.setTint(-1);
        ColorStateList rippleColor = RippleColors.ensureNonTransparentDefault(this.rippleColor);

        // LayerDrawable draws in array order, so the surface stroke lies beneath the tinted
        // background.
        Drawable[] layerArray = {surfaceStroke, background};
        LayerDrawable layers = new LayerDrawable(layerArray);

        int insetLeft = this.insetLeft;
        int insetTop = this.insetTop;
        int insetRight = this.insetRight;
        int insetBottom = this.insetBottom;
        InsetDrawable insetDrawable = new InsetDrawable(layers, insetLeft, insetTop, insetRight, insetBottom);

        // innerShape is the ripple mask, which bounds where the ripple is drawn.
        this.rippleDrawable = new RippleDrawable(rippleColor, insetDrawable, this.innerShape);
        this.button.setInternalBackground(this.rippleDrawable);

        // This must follow the assignment to rippleDrawable because getLayerShape reads it;
        // elevation and drawable state go only to the tinted background layer.
        MaterialShapeDrawable layerShape = getLayerShape(false);
        if (layerShape != null) {
            layerShape.setElevation((float) this.elevation);
            layerShape.setState(this.button.getDrawableState());
        }
    }


    /**
     * The surface stroke layer is changed only when the background layer exists, and its width
     * always follows strokeWidth.
     */
    public final void updateStrokeColors() {
        MaterialShapeDrawable innerLayer = getLayerShape(false);
        MaterialShapeDrawable outerLayer = getLayerShape(true);

        if (innerLayer != null) {
            innerLayer.setStrokeWidth((float) this.strokeWidth);
            innerLayer.setStrokeColor(this.strokeColor);

            if (outerLayer != null) {
                float cornerRadius = (float) this.strokeWidth;
                int colorSurface = 0;
                if (this.useSurfaceColor) {
                    colorSurface = Result.getColor(
                        ThemeAttrs.colorSurface,
                        this.button
                    );
                }
                outerLayer.setStrokeWidth(cornerRadius);
                outerLayer.setStrokeColor(ColorStateList.valueOf(colorSurface));
            }
        }
    }

    public static Drawable getLayer(LayerDrawable drawable, int i) {
        if ((Object) drawable instanceof Context) {
            return com.fullstory.FS.Resources_getDrawable((Context) (Object) drawable, i);
        }
        if ((Object) drawable instanceof Resources) {
            return com.fullstory.FS.Resources_getDrawable((Resources) (Object) drawable, i);
        }
        return drawable.getDrawable(i);
    }

}
