/*
 * ViewPager2 adapter for a two-page request-for-fund flow. getItemCount reports 2; position 1
 * creates the last-page fragment, and position 0 or any other position creates the first-page
 * fragment. Each createFragment call returns a new instance for FragmentStateAdapter to manage.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundFirstPageFragment;
import com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundLastPageFragment;

public final class RequestForFundPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            default: {
                return new RequestForFundFirstPageFragment();
            }
            case 1: {
                return new RequestForFundLastPageFragment();
            }
            case 0: {
                return new RequestForFundFirstPageFragment();
            }
        }
    }

    public RequestForFundPagerAdapter(final FragmentManager fragmentManager, final Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
