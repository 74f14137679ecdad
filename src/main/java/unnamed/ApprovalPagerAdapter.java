/*
 * Supplies the tabs of an approval pager for the current option. BILL and PAYMENT get two tabs,
 * pending and approved, and every other option also gets a denied tab. getCount, getItem and
 * getPageTitle must agree on this split so that each index maps to the same category and title.
 * Each page is a SearchApprovalListFragment built from the option, the tab's category and the
 * inherited filterOption.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.enums.NorlanixLaunchDarkly;
import com.norlanix.features.search.fragment.SearchApprovalListFragment;

public final class ApprovalPagerAdapter extends FragmentPagerBase {
    @Override
    public final int getCount() {
        Option option = this.option;
        // For example, BILL gives 2 pages and any other option gives 3.
        return (option == Option.BILL || option == Option.PAYMENT) ? 2 : 3;
    }

    @Override
    public final Fragment getItem(int i) {
        Category category;
        Option option = this.option;
        if (option == Option.BILL || option == Option.PAYMENT) {
            if (i == 0) {
                category = Category.PENDING;
            } else {
                if (i != 1) {
                    // Indexes outside the page count get an empty Fragment rather than an error.
                    return new Fragment();
                }
                category = Category.APPROVED;
            }
        } else if (i == 0) {
            category = Category.PENDING;
        } else if (i == 1) {
            category = Category.APPROVED;
        } else {
            if (i != 2) {
                return new Fragment();
            }
            category = Category.DENIED;
        }
        return SearchApprovalListFragment.newInstance2(option, category, filterOption);
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        Option option = this.option;
        if (option == Option.BILL || option == Option.PAYMENT) {
            if (i == 0) {
                return this.context.getString(R.string.pending);
            }
            if (i == 1) {
                // The second BILL or PAYMENT tab is titled "approved" only while the FT_ENABLE_BPC
                // flag is on; otherwise it reads "approval history".
                return NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(this.context, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC) ? this.context.getString(R.string.approved) : this.context.getString(R.string.approval_history);
            }
            // Indexes with no tab get a null title.
            return null;
        } else if (i == 0) {
            return this.context.getString(R.string.pending);
        } else {
            if (i == 1) {
                return this.context.getString(R.string.approved);
            }
            if (i == 2) {
                return this.context.getString(R.string.denied);
            }
            return null;
        }
    }

    public ApprovalPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
