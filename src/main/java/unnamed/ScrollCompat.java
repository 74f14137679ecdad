/*
 * Holds the scroll feedback helper for a NestedScrollView, chosen once by API level when
 * constructed. Below API 35 the helper is a DashboardRecyclerContext built with 27.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollCompat {
    public final ScrollFeedbackImpl scrollHelper;

    public ScrollCompat(NestedScrollView nestedScrollView) {
        // API 35 and newer get the platform-backed implementation
        this.scrollHelper = Build.VERSION.SDK_INT >= 35 ? new ScrollFeedbackApi35Impl(nestedScrollView) : new DashboardRecyclerContext(27);
    }
}
