/*
 * Maps an integer type code to one of four ways of spreading children along an axis, and also
 * adjusts corner sizes by a stored amount. The type picks the placement helper in both arrange
 * overloads and the label in toString. The float constructor fixes the type at 5, so such
 * instances lay out with even spacing and print the default object string.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import com.google.android.material.shape.AdjustedCornerSize;
import com.google.android.material.shape.CornerSize;
import androidx.compose.ui.unit.LayoutDirection;

public final class ArrangementSpec implements TextStyleSpec, CornerSizeUnaryOperator {
    public final int type;
    /**
     * Offset used by transform and returned by getSpacing; stays 0 for instances built from a type
     * code.
     */
    public float spacing = 0;

    public ArrangementSpec(float f) {
        this.type = 5;
        this.spacing = f;
    }

    @Override
    public void arrange(Density density, int i, int[] iArr, int[] iArr2) {
        switch (this.type) {
            case 0:
                LayoutUtils.center(i, iArr, iArr2, false);
                break;
            case 1:
                LayoutUtils.distributeSpaceAround(i, iArr, iArr2, false);
                break;
            case 2:
                LayoutUtils.distributeSpaceBetween(i, iArr, iArr2, false);
                break;
            // Any type other than 0, 1 or 2 spreads space evenly, including 3 and the 5 set by the
            // float constructor.
            default:
                LayoutUtils.distributeSpaceEvenly(i, iArr, iArr2, false);
                break;
        }
    }

    @Override
    public CornerSize transform(CornerSize cornerSize) {
        // Percent-based corner sizes come back unchanged; any other size is wrapped together with
        // the spacing value.
        return cornerSize instanceof PercentCornerSize2 ? cornerSize : new AdjustedCornerSize(this.spacing, cornerSize);
    }

    @Override
    public void arrange(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        switch (this.type) {
            case 0:
                if (layoutDirection == LayoutDirection.Ltr) {
                    LayoutUtils.center(i, iArr, iArr2, false);
                    break;
                } else {
                    LayoutUtils.center(i, iArr, iArr2, true);
                    break;
                }
            case 1:
                if (layoutDirection == LayoutDirection.Ltr) {
                    LayoutUtils.distributeSpaceAround(i, iArr, iArr2, false);
                    break;
                } else {
                    LayoutUtils.distributeSpaceAround(i, iArr, iArr2, true);
                    break;
                }
            case 2:
                if (layoutDirection == LayoutDirection.Ltr) {
                    LayoutUtils.distributeSpaceBetween(i, iArr, iArr2, false);
                    break;
                } else {
                    LayoutUtils.distributeSpaceBetween(i, iArr, iArr2, true);
                    break;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    LayoutUtils.distributeSpaceEvenly(i, iArr, iArr2, false);
                    break;
                } else {
                    LayoutUtils.distributeSpaceEvenly(i, iArr, iArr2, true);
                    break;
                }
        }
    }

    @Override
    public float getSpacing_D9Ej5fM() {
        // Every branch returns the same field, so the result does not depend on the type.
        switch (this.type) {
            case 0:
                return this.spacing;
            case 1:
                return this.spacing;
            case 2:
                return this.spacing;
            default:
                return this.spacing;
        }
    }

    public String toString() {
        switch (this.type) {
            case 0:
                return "Arrangement#Center";
            case 1:
                return "Arrangement#SpaceAround";
            case 2:
                return "Arrangement#SpaceBetween";
            case 3:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }

    /**
     * Type codes 0 to 3 match the labels in toString; spacing keeps its default of 0.
     */
    public ArrangementSpec(int i) {
        this.type = i;
    }
}
