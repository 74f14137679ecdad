/*
 * Recomputes scrollbar state after each scroll. It decides from scroll ranges whether vertical and
 * horizontal bars are needed, then sizes and centers each needed thumb in proportion to the
 * visible share of the content. Finally it moves the renderer's state: back to 0 when no bar is
 * needed, or to 1 from states 0 and 1.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.request.fragment.RequestListFragment;
import com.norlanix.features.shared.entity.base.RequesterDashboardMetaDataV3Entity;
import com.norlanix.features.shared.fragment.BaseAuditLogFragment;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import kotlin.text.StringsKt;

/*
 * Library-only switch branch moved verbatim out of NextPageScrollListener.onScrolled: kind 1 is
 * RecyclerView's FastScroller (ScrollbarRenderer) scroll update, which R8 merged into the app's
 * scroll listener. No caller constructs NextPageScrollListener with kind 1; this file stays out of the
 * build.
 */
final class NextPageScrollListenerLibraryCopies {

    public final Object target = null;

    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The switch is on the constant 1, so case 1 always runs.
        switch (1) {
            case 1:
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                ScrollbarRenderer scrollbar = (ScrollbarRenderer)this.target;
                int verticalRange = scrollbar.recyclerView.computeVerticalScrollRange();
                int height = scrollbar.viewHeight;
                int minimumRange = scrollbar.minimumRange;
                boolean needVertical;
                // A bar is needed only when the content exceeds the view and the view is at least
                // minimumRange tall. With range 3000, height 1000 and minimum 200, it is needed.
                if (verticalRange - height > 0 && height >= minimumRange) {
                    needVertical = true;
                } else {
                    needVertical = false;
                }

                scrollbar.needVerticalBar = needVertical;
                int horizontalRange = scrollbar.recyclerView.computeHorizontalScrollRange();
                boolean needHorizontal = false;
                // The horizontal test uses the same minimumRange, compared against the view width.
                if (horizontalRange - scrollbar.viewWidth > 0 && scrollbar.viewWidth >= minimumRange) {
                    needHorizontal = true;
                }

                scrollbar.needHorizontalBar = needHorizontal;
                // With neither bar needed, setState(0) is called only if the state is not already
                // 0, avoiding a repeat transition.
                if (!scrollbar.needVerticalBar && !needHorizontal) {
                    if (scrollbar.state != 0) {
                        scrollbar.setState(0);
                    }
                } else {
                    if (scrollbar.needVerticalBar) {
                        // Center = (height/2 + offset) * height / range. With height 1000, offset
                        // 500 and range 3000: (500 + 500) * 1000 / 3000 = 333.
                        scrollbar.verticalThumbCenterY = (int)(((float)height / 2.0F + (float)verticalOffset) * (float)height / (float)verticalRange);
                        // The thumb keeps the visible fraction of the view, capped at the view
                        // height. 1000 * 1000 / 3000 = 333 in int arithmetic, so height squared
                        // must fit in an int.
                        scrollbar.verticalThumbHeight = Math.min(height, height * height / verticalRange);
                    }

                    if (scrollbar.needHorizontalBar) {
                        int width = scrollbar.viewWidth;
                        // Same proportion as the vertical thumb, using width and the horizontal
                        // offset and range.
                        scrollbar.horizontalThumbCenterX = (int)(((float)width / 2.0F + (float)horizontalOffset) * (float)width / (float)horizontalRange);
                        scrollbar.horizontalThumbWidth = Math.min(width, width * width / horizontalRange);
                    }

                    int state = scrollbar.state;
                    // Only states 0 and 1 become 1; any other state is left as it is.
                    if (state == 0 || state == 1) {
                        scrollbar.setState(1);
                    }
                }

                return;
        }
    }
}
