package unnamed;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;

/**
 * Base of the detail and request-list pagers: keeps the pages that are alive so the activity can
 * reach the page at a tab position, and takes a filter that subclasses push to their pages.
 */
public abstract class ApprovalPagerAdapterSource extends FragmentStatePagerAdapter {
    public Object filter;
    public final SparseArray<Fragment> pages = new SparseArray<>();

    public ApprovalPagerAdapterSource(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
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
    public BasePagerAdapterFragment getFragment(int position) {
        Fragment fragment = pages.get(position);
        return fragment instanceof BasePagerAdapterFragment ? (BasePagerAdapterFragment) fragment : null;
    }

    public final BasePagerAdapterFragment findFragment(int position) {
        return getFragment(position);
    }

    /**
     * Keeps the filter; pagers whose pages filter their lists override this to hand it on.
     */
    public void setFilter(Object filter) {
        this.filter = filter;
    }

    public final void applyFilter(FilterDialogOption filterDialogOption) {
        setFilter(filterDialogOption);
    }
}
