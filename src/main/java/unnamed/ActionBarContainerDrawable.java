/*
 * Wraps one of two painters as an Android Drawable, chosen by type at construction. With type 0 it
 * paints the layered drawables held by an ActionBarContainer and reports that container's outline.
 * With any other type it forwards drawing to a Key. Alpha and color filter calls do nothing, so
 * the wrapped drawables keep whatever settings they already have.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

import com.fullstory.instrumentation.FSDraw;

public final class ActionBarContainerDrawable extends Drawable implements FSDraw {
    /**
     * 0 selects the ActionBarContainer path, and every other value selects the Key path.
     */
    public final int type;
    /**
     * Cast on every draw to the class that type selects, so a mismatched pair fails there with
     * ClassCastException.
     */
    public final Object wrapped;

    public ActionBarContainerDrawable(int i, Object obj) {
        this.type = i;
        this.wrapped = obj;
    }

    private final void applyIndex(int i) {
    }

    private final void applyLevel(int i) {
    }

    private final void applyFilter(ColorFilter colorFilter) {
    }

    private final void applyTint(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        switch (this.type) {
            case 0:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.wrapped;
                // When I3 is set only H3 is painted, and nothing at all is painted if H3 is null.
                if (actionBarContainer.I3) {
                    Drawable drawable = actionBarContainer.H3;
                    if (drawable != null) {
                        drawable.draw(canvas);
                        return;
                    }
                    return;
                }
                // Otherwise a2 is painted first and V2 after it, only while J3 is set, so V2 lands
                // on top of a2.
                Drawable drawable2 = actionBarContainer.a2;
                if (drawable2 != null) {
                    drawable2.draw(canvas);
                }
                Drawable drawable3 = actionBarContainer.V2;
                if (drawable3 == null || !actionBarContainer.J3) {
                    return;
                }
                drawable3.draw(canvas);
                return;
            default:
                ((Key) this.wrapped).draw(canvas);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public void getOutline(Outline outline) {
        // For type 0 the outline is taken from H3 when I3 is true and from a2 otherwise; other
        // types fall back to Drawable's default.
        switch (this.type) {
            case 0:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.wrapped;
                if (actionBarContainer.I3) {
                    if (actionBarContainer.H3 != null) {
                        actionBarContainer.H3.getOutline(outline);
                        return;
                    }
                    return;
                } else {
                    Drawable drawable = actionBarContainer.a2;
                    if (drawable != null) {
                        drawable.getOutline(outline);
                        return;
                    }
                    return;
                }
            default:
                super.getOutline(outline);
                return;
        }
    }

    /**
     * Alpha is not passed on to any wrapped drawable.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    /**
     * Color filters are likewise dropped.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
