package unnamed;

import android.view.ViewTreeObserver;

import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.fragment.FundDetailReportFragment;

/**
 * Scroll watcher of the fund report: scrolling down collapses the host's header, and the fragment's
 * spareFlag records whether the report is back at its top (ItemDragTouchListener 1 shows the
 * header again only then, on a downward drag).
 */
public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    private final FundDetailReportFragment fragment;
    private final OpenFundDetailActivity host;
    private int lastScrollY;

    public ScrollChangedListener(FundDetailReportFragment fragment, OpenFundDetailActivity host) {
        this.fragment = fragment;
        this.host = host;
    }

    @Override
    public void onScrollChanged() {
        if (fragment.scrollView == null) {
            return;
        }
        int scrollY = fragment.scrollView.getScrollY();
        fragment.spareFlag = scrollY == 0;
        if (scrollY > lastScrollY) {
            host.hideHeader();
        }
        lastScrollY = scrollY;
    }
}
