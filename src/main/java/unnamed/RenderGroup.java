/*
 * Draws a list of child MatrixDrawer objects in list order, handing each one this group's own
 * matrix together with the caller's draw target, integer and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.android.material.shadow.ShadowRenderer;

import java.util.ArrayList;

public final class RenderGroup extends MatrixDrawer
{
    public final ArrayList children;
    public final Matrix matrix2;

    public RenderGroup(ArrayList arrayList, Matrix matrix) {
        this.children = arrayList;
        this.matrix2 = matrix;
    }

    /**
     * Every list entry must be a MatrixDrawer, or the cast in the loop throws ClassCastException.
     */
    @Override
    public final void draw(Matrix matrix, ShadowRenderer drawTarget, int i, Canvas canvas) {
        ArrayList arrayList = this.children;
        // size is read once before the loop, so the loop covers the children present when draw
        // begins.
        int size = arrayList.size();
        int i2 = 0;
        while (i2 < size) {
            Object obj = arrayList.get(i2);
            i2++;
            ((MatrixDrawer) obj).draw(this.matrix2, drawTarget, i, canvas);
        }
    }
}
