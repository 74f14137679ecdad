/*
 * Supplies the fragments, page count and titles for a search screen's tabbed pager, with pagerType
 * choosing the tab set. Type 0 gives three receive tabs for open, partial and closed items. Any
 * other type gives request-list tabs, five when the inherited option is ORDER and three otherwise.
 * getCount, getItem and getPageTitle must keep the same index-to-category order. All three read
 * option and filterOption from the base class on each call, so changing them changes the tabs the
 * next time the pager asks.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.search.fragment.SearchReceiveFragment;
import com.norlanix.features.search.fragment.SearchRequestListFragment;

public final class SearchPagerAdapter extends FragmentPagerBase {

    /**
     * Fixed at construction; 0 selects the receive tabs and every other value the request-list
     * tabs.
     */
    public final int pagerType;

    public SearchPagerAdapter(FragmentManager manager, final int pagerType) {
        super(manager);
        this.pagerType = pagerType;
    }

    @Override
    public int getCount() {
        switch (pagerType) {
            case 0: {
                return 3;
            }
            default: {
                // Only ORDER adds the purchased and received tabs; every other option shows the
                // first three.
                if (option == Option.ORDER) {
                    return 5;
                }
                return 3;
            }
        }
    }

    @Override
    public Fragment getItem(int i) {
        switch (pagerType) {
            case 0: {
                // A new fragment is built on each call, with its category and the current
                // filterOption set directly on its fields; an index outside 0 to 2 returns null.
                SearchReceiveFragment fragment;
                if (i == 0) {
                    fragment = new SearchReceiveFragment();
                    fragment.category = Category.OPEN;
                    fragment.filterOption = filterOption;
                } else if (i == 1) {
                    fragment = new SearchReceiveFragment();
                    fragment.category = Category.PARTIAL;
                    fragment.filterOption = filterOption;
                } else if (i == 2) {
                    fragment = new SearchReceiveFragment();
                    fragment.category = Category.CLOSED;
                    fragment.filterOption = filterOption;
                } else {
                    fragment = null;
                }
                return fragment;
            }
            default: {
                SearchRequestListFragment f = null;
                // Indexes 0 to 2 map to the same categories in both branches, so the first three
                // tabs match whether or not option is ORDER.
                if (option == Option.ORDER) {
                    if (i == 0) {
                        f = SearchRequestListFragment.newInstance3(option, Category.PENDING, filterOption);
                    } else if (i == 1) {
                        f = SearchRequestListFragment.newInstance3(option, Category.APPROVED, filterOption);
                    } else if (i == 2) {
                        f = SearchRequestListFragment.newInstance3(option, Category.DENIED, filterOption);
                    } else if (i == 3) {
                        f = SearchRequestListFragment.newInstance3(option, Category.PURCHASED, filterOption);
                    } else if (i == 4) {
                        f = SearchRequestListFragment.newInstance3(option, Category.RECEIVED, filterOption);
                    }
                } else if (i == 0) {
                    f = SearchRequestListFragment.newInstance3(option, Category.PENDING, filterOption);
                } else if (i == 1) {
                    f = SearchRequestListFragment.newInstance3(option, Category.APPROVED, filterOption);
                } else if (i == 2) {
                    f = SearchRequestListFragment.newInstance3(option, Category.DENIED, filterOption);
                }
                return f;
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int i) {
        switch (pagerType) {
            case 0: {
                // Titles follow the same order as getItem: open, partial, closed; other indexes
                // get null.
                return (i != 0) ? (i != 1) ? (i != 2) ? null : this.context.getString(R.string.closed) :
                    this.context.getString(R.string.partial) : this.context.getString(R.string.open);
            }
            default: {
                if (option == Option.ORDER) {
                    if (i == 0) {
                        return this.context.getString(R.string.pending);
                    } else if (i == 1) {
                        return this.context.getString(R.string.approved);
                    } else if (i == 2) {
                        return this.context.getString(R.string.denied);
                    } else if (i == 3) {
                        return this.context.getString(R.string.purchased);
                    } else if (i == 4) {
                        return this.context.getString(R.string.received);
                    }
                } else if (i == 0) {
                    return this.context.getString(R.string.pending);
                } else if (i == 1) {
                    return this.context.getString(R.string.approved);
                } else if (i == 2) {
                    return this.context.getString(R.string.denied);
                }

                // Reached for any index past the last tab, matching the null fragment getItem
                // returns there.
                return null;
            }
        }
    }

}
