package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norlanix.enums.Option;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;

/**
 * Base of the list pagers: holds the option and filter its pages are built with, keeps the pages
 * that are alive so a new filter can reach them, and gives the page at a tab position.
 */
public abstract class FragmentPagerBase extends FragmentStatePagerAdapter {
    public Context context;
    public Option option;
    public FilterDialogOption filterOption;
    public ApprovalListListener listener;
    public final SparseArray<Fragment> pages = new SparseArray<>();

    public FragmentPagerBase(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (context == null) {
            context = container.getContext();
        }
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        pages.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        pages.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * The live page at position, or null when it is not created yet or is not a pager page.
     */
    public final BasePagerAdapterFragment fragmentAt(int position) {
        Fragment fragment = pages.get(position);
        return fragment instanceof BasePagerAdapterFragment ? (BasePagerAdapterFragment) fragment : null;
    }

    /**
     * Keeps the filter for pages created later and hands it to every live list page.
     */
    public final void applyFilter(FilterDialogOption filterDialogOption) {
        this.filterOption = filterDialogOption;
        for (int i = 0; i < pages.size(); i++) {
            Fragment fragment = pages.valueAt(i);
            if (fragment instanceof PaginationV2ListFragment) {
                ((PaginationV2ListFragment) fragment).applyFilter(filterDialogOption);
            }
        }
    }
}
