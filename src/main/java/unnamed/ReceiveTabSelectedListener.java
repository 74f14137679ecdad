/*
 * Reacts to tab selection by setting a matching category on the fragment and reloading it.
 * Positions 0, 1 and 2 choose OPEN, PARTIAL and CLOSED. While the fragment's option is in search
 * mode, or for any other position, the selection changes nothing.
 */
package unnamed;

import com.norlanix.enums.Category;
import com.norlanix.features.main.fragment.ReceiveTabFragment;

public final class ReceiveTabSelectedListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

    public final ReceiveTabFragment fragment;

    public ReceiveTabSelectedListener(ReceiveTabFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Unselect and reselect need no action; only onTabSelected changes state.
     */
    @Override
    public final void onTabUnselected(final com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(final com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(final com.google.android.material.tabs.TabLayout.Tab tab) {
        Category open;
        ReceiveTabFragment loadPage;
        // Positions above 2 return at once, with neither category nor page touched.
        switch (tab.getPosition()) {
            default: {
                return;
            }
            case 0: {
                loadPage = this.fragment;
                // In search mode a tab change neither switches the category nor reloads.
                if (loadPage.fragmentOption.isSearchMode) {
                    return;
                }
                open = Category.OPEN;
                break;
            }
            case 1: {
                loadPage = this.fragment;
                if (loadPage.fragmentOption.isSearchMode) {
                    return;
                }
                open = Category.PARTIAL;
                break;
            }
            case 2: {
                loadPage = this.fragment;
                if (loadPage.fragmentOption.isSearchMode) {
                    return;
                }
                open = Category.CLOSED;
                break;
            }
        }
        // setCategory runs before loadPage(0, true), so the reload starting at page 0 comes after
        // the category has changed.
        loadPage.setCategory(open);
        loadPage.loadPage(0, true);
    }
}
