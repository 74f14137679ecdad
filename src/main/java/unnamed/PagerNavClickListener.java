/*
 * Click handler for pager navigation arrows. Mode 0 moves the ViewPager held by the tab strip one
 * page back, and any other mode moves it one page forward.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

public final class PagerNavClickListener implements View.OnClickListener {

    public final int mode;

    public final PagerTabStrip tabStrip;

    public PagerNavClickListener(PagerTabStrip tabStrip, int mode) {
        this.mode = mode;
        this.tabStrip = tabStrip;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                ViewPager pager = this.tabStrip.b;
                // Stepping past the first or last page is left to ViewPager, which clamps the
                // requested index to its page range.
                pager.setCurrentItem(pager.getCurrentItem() - 1);
                break;
            }
            default: {
                ViewPager pager = this.tabStrip.b;
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                break;
            }
        }
    }
}
