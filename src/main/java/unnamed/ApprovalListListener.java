package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Host of an approval list pager: follows the page changes and reloads its pages with the current
 * filter.
 */
public interface ApprovalListListener extends ViewPager.OnPageChangeListener {
    void reloadWithFilter();

    void onListRefreshed();
}
