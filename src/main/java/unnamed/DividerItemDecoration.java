/*
 * Draws a horizontal divider below each list row but the last. getItemOffsets reserves height
 * pixels under a row, and onDraw paints a rectangle of that height into the reserved gap with the
 * shared paint. Both methods skip rows that have no adapter position and the final adapter item,
 * so the reserved space and the drawn line stay in step.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;

/**
 * A one-dp line in the app's divider colour (dust) under every row of a list except the last.
 */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint;
    public final int height;

    public DividerItemDecoration(Resources resources) {
        // The display density is rounded to whole pixels, with a floor of 1. At density 2.625 the
        // line is 3 px; at 0.4 rounding gives 0 and max raises it to 1, so the divider never
        // vanishes.
        this.height = Math.max(1, Math.round(resources.getDisplayMetrics().density));
        this.paint = new Paint();
        this.paint.setColor(ResourcesCompat.getColor(resources, R.color.dust, null));
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // The last row gets no divider, so the list ends without a line.
        if (position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1) {
            outRect.set(0, 0, 0, height);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int last = adapter.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The check position >= last skips the final item. With an empty adapter, last is -1,
            // so every child is skipped.
            if (position == RecyclerView.NO_POSITION || position >= last) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts below the row's bottom margin and follows translationY, so it stays
            // attached to a row while the row animates.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
