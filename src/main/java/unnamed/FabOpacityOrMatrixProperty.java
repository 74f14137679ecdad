/*
 * Implements two animatable android.util.Property variants, chosen by constructor. Kind 0 fades
 * the label text of an ExtendedFloatingActionButton, and kind 1 reads and writes an ImageView's
 * image matrix. Both set and get branch on kind and cast their arguments to match, so each
 * instance must only be used with the view type of its kind.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FabOpacityOrMatrixProperty extends Property {
    public final int kind;
    public final Object target;

    public FabOpacityOrMatrixProperty(AnimatorHost animatorHost) {
        // label alpha property
        super(Float.class, "LABEL_OPACITY_PROPERTY");
        kind = 0;
        // This host's fab supplies the fallback default color when the animated fab's h4 list has
        // no color for its current drawable state.
        this.target = animatorHost;
    }

    public FabOpacityOrMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
        kind = 1;
        // Every get reuses this single Matrix, so a value returned earlier is overwritten by the
        // next get on this instance.
        target = new Matrix();
    }

    @Override
    public void set(Object obj, Object value) {
        switch (kind) {
            case 0: {
                ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) obj;
                Float alpha = (Float) value;
                ColorStateList ogStateList = fab.h4; // Color for default state from XML
                ColorStateList labelTextColor = ((ExtendedFloatingActionButton) ((AnimatorHost) target).fab).h4; // get initial color
                int defaultColor = ogStateList.getColorForState(fab.getDrawableState(), labelTextColor.getDefaultColor()); //get the color for the FAB's current state, from XML

                // Keeps the state color's red, green and blue and derives a new alpha by lerping
                // from 0 toward that color's own alpha fraction by the animated value.
                ColorStateList colorStateList = ColorStateList.valueOf(Color.argb((int) (ColorMath.lerp(0, Color.alpha(defaultColor) / 255f, alpha) * 255f), Color.red(defaultColor), Color.green(defaultColor), Color.blue(defaultColor)));

                // At full opacity the original state list is restored instead of a single-color
                // copy, so state-dependent label colors work again.
                if (alpha == 1f)
                    fab.f(fab.h4);
                else
                    fab.f(colorStateList);
                break;
            }
            case 1: {
                ImageView image = (ImageView) obj;
                Matrix matrix = (Matrix) value;
                image.setImageMatrix(matrix);
                break;
            }
        }
    }

    @Override
    public Object get(Object obj) {
        switch (kind) {
            case 0: {
                ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) obj;

                // The alpha the label has at full opacity in its current state, which serves as
                // the reference for the ratio below.
                int ogAlpha = Color.alpha(fab.h4.getColorForState(fab.getDrawableState(), ((ExtendedFloatingActionButton) ((AnimatorHost) this.target).fab).h4.getDefaultColor()));

                // The current text alpha divided by that full alpha recovers the fraction last
                // set, which is passed through ColorMath.lerp between 0 and 1.
                return ColorMath.lerp(0.0F, 1.0F, Color.alpha(fab.getCurrentTextColor()) / 255f / (ogAlpha / 255f));
            }
            default:
            case 1: {
                ImageView image = (ImageView) obj;
                Matrix matrix = (Matrix) target;

                // Copies the view's matrix into the shared one instead of returning the view's own
                // object.
                matrix.set(image.getImageMatrix());
                return matrix;
            }
        }
    }
}
