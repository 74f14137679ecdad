/*
 * RecyclerView decoration that sets each item's left, right and bottom offsets to the same spacing
 * in pixels; e.g. a spacing of 8 gives 8 on those three sides.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int i = this.spacing;
        rect.bottom = i;
        rect.right = i;
        rect.left = i;
    }
}
