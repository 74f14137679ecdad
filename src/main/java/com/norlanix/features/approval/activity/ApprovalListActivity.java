/*
 * Shows approval items for one option in three tabbed pages, with a subtitle line above the pager
 * that follows the selected tab. onCreate reads the option, builds a default filter, and gives the
 * option, the filter and this activity to the pager adapter. The pages report their subtitles back
 * through onCategorySelected. The filter dialog, category resets and results from launched screens
 * all reload the pages through applyFilter with the filterOption field, which onSaveInstanceState
 * keeps across recreation.
 */
package com.norlanix.features.approval.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.fullstory.FS;
import com.google.android.material.tabs.TabLayout;
import com.norlanix.client.R;
import com.norlanix.enums.Action;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.search.activity.SearchActivity;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.search.view.FilterDialog;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;
import com.segment.analytics.Analytics;

import unnamed.AnalyticsTracker;
import androidx.core.os.BundleCompat;
import unnamed.ApprovalListListener;
import unnamed.ApprovalListPagerAdapter;
import unnamed.CategoryListener;
import unnamed.FilterDialogFactory;
import unnamed.FilterDialogListener;
import unnamed.IndexedCallback;
import unnamed.ViewAndComposeUtils;

public class ApprovalListActivity extends BaseAppCompatActivity implements ApprovalListListener, FilterDialogListener, CategoryListener {

    public static final int REQUEST_CODE_SEARCH_OR_FILTER = 0;

    public TabLayout historyTabLayout;
    public ViewPager historyPager;
    public TextView historySubtitle;
    public ApprovalListPagerAdapter pagerAdapter;
    public FilterDialogOption filterOption;
    /**
     * One subtitle per tab, indexed like the pages: 0 for the default category, 1 for approved, 2
     * for denied. It stays null when no option was found, and that turns off both subtitle
     * updates.
     */
    public String[] tabSubtitles;
    public Option option;
    /**
     * Set by any result that reports an update and never cleared here; the up button then returns
     * it to the caller as approvalUpdateCount.
     */
    public boolean approvalUpdated = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launch bundle wins over saved state: option is read from savedInstanceState only
        // when the intent has no bundle. It stays null when neither exists, which skips the pager
        // setup below.
        Bundle bundle = getIntent().getBundleExtra("intent_bundle");
        if (bundle != null) {
            option = Option.getOptionFromValue(bundle.getInt("option"));
        } else {
            if (savedInstanceState != null) {
                option = Option.getOptionFromValue(savedInstanceState.getInt("option"));
            }
        }

        // When the activity is already finishing, no layout is built and none of the view fields
        // are assigned.
        if (isFinishing()) {
            return;
        }

        if (!AnalyticsTracker.isStagingEnvironment() && !TextUtils.isEmpty("approvals_item_list_screen")) {
            Analytics.with(this).screen("approvals_item_list_screen");
        }

        setContentView(R.layout.approval_list_layout);
        Toolbar toolbar = findViewById(R.id.base_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.ic_std_chevron_left);
            if (option == Option.NORLANIX_FUND) {
                getSupportActionBar().setTitle(getString(R.string.spending_card));
            } else {
                getSupportActionBar().setTitle(Option.getOptionStrId(option));
            }
            toolbar.setLogo(android.R.color.transparent);
        }
        View toolbarSpacer = findViewById(R.id.base_toolbar_spacer);
        toolbarSpacer.setVisibility(View.GONE);

        historyTabLayout = findViewById(R.id.approval_list_history_tab_layout);
        historyPager = findViewById(R.id.approval_list_history_pager);
        historySubtitle = findViewById(R.id.approval_list_history_subtitle);
        View[] views = {toolbar, historyTabLayout};
        for (View view : views) {
            if (view != null) {
                FS.unmask(view);
            }
        }

        CompanyInfoStore.getInstance(this);

        if (option != null) {
            // PAYMENT takes its filter from createFilterOption and every other option takes the
            // sorted one from createSortedFilterOption.
            if (filterOption == null) {
                if (option == Option.PAYMENT) {
                    filterOption = FilterDialogFactory.createFilterOption(option);
                } else {
                    filterOption = FilterDialogFactory.createSortedFilterOption(option);
                }
            }
            tabSubtitles = new String[3];
            // The adapter gets the option, this activity and the filter before it is attached. The
            // pager is then linked to the tab layout so that taps and swipes stay in step and
            // onPageSelected sees every page change.
            ApprovalListPagerAdapter adapter = new ApprovalListPagerAdapter(getSupportFragmentManager());
            adapter.option = option;
            adapter.activity = this;
            adapter.filter = filterOption;
            pagerAdapter = adapter;
            historyPager.setAdapter(pagerAdapter);
            historyPager.addOnPageChangeListener(this);
            historyTabLayout.setupWithViewPager(historyPager);

            // After recreation the saved tab and filter are restored, and the saved filter
            // replaces the default just given to the adapter; on a fresh start the first tab is
            // selected.
            if (savedInstanceState != null) {
                ViewAndComposeUtils.selectTab(historyTabLayout, savedInstanceState.getInt("position"));
                filterOption = BundleCompat.getParcelable(savedInstanceState, "filter", FilterDialogOption.class);
                adapter.filter = filterOption;
            } else {
                ViewAndComposeUtils.selectTab(historyTabLayout, 0);
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public final void onPageSelected(int position) {
        // Switching tabs shows the subtitle stored for the new page, or empty text if that page
        // has not reported one yet.
        if (tabSubtitles != null) {
            historySubtitle.setText(tabSubtitles[position]);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {}

    @Override
    public final void onCategorySelected(Category category, String value) {
        if (tabSubtitles != null) {
            // Maps the category to its page index, and any category other than APPROVED or DENIED
            // lands on 0. For example, DENIED with "3 items" is stored in slot 2 and becomes
            // visible at once only while page 2 is current; otherwise it appears when that page is
            // selected.
            int position = 0;
            switch (category) {
                case APPROVED:
                    position = 1;
                    break;
                case DENIED:
                    position = 2;
                    break;
            }
            tabSubtitles[position] = value;
            if (historyPager.getCurrentItem() == position) {
                historySubtitle.setText(value);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones read in onCreate; option is read back only if the relaunch
        // intent has no bundle.
        outState.putInt("position", historyTabLayout.getSelectedTabPosition());
        outState.putParcelable("filter", filterOption);
        if (option != null) {
            outState.putInt("option", option.getValue());
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Only show the search and filter icon if not a NORLANIX FUND option
        if (option != null && option != Option.NORLANIX_FUND) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu_filter_and_search, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // RESULT_OK with approvalUpdateCount is set only after some result reported an update;
            // otherwise no result is set here.
            if (approvalUpdated) {
                Intent intent = new Intent();
                intent.putExtra("approvalUpdateCount", approvalUpdated);
                setResult(RESULT_OK, intent);
            }
            finishActivity();
            return true;
        } else if (id == R.id.menu_search) {
            // Search opens with request code 9003 and carries the APPROVE action and the current
            // option. Option is non-null here because the menu is inflated only when it is set.
            Bundle bundle = new Bundle();
            bundle.putInt("action", Action.APPROVE.getValue());
            bundle.putInt("option", option.getValue());
            ApprovalDialogHelper.startActivityForResultWithTransition(this,
                    SearchActivity.class, 9003, bundle, R.anim.fade_in, R.anim.fade_out);
            return true;
        } else if (id == R.id.menu_filter) {
            FilterDialog dialog = FilterDialogFactory.createFilterDialog(this,
                    Action.APPROVE, option, filterOption, this);
            dialog.show(getSupportFragmentManager(), "ApprovalList FilterDialog");
            dialog.listener = new IndexedCallback(3, this);
            switch (option) {
                case ORDER:
                    FS.page("Approve/Order List/Filter").start();
                    break;
                case EXPENSE:
                    FS.page("Approve/Expense List/Filter").start();
                    break;
                case TRAVEL:
                    FS.page("Approve/Travel List/Filter").start();
                    break;
                case BILL:
                    FS.page("Approve/Bill List/Filter").start();
                    break;
                case PAYMENT:
                    FS.page("Approve/Payment List/Filter").start();
                    break;
                case NORLANIX_FUND:
                    FS.page("Approve/Spending Card List/Filter").start();
                    break;
                default:
                    break;
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDismiss() {}

    @Override
    public final void onOptionSelected(FilterDialogOption filterOption) {
        // Keeping the chosen filter in the field means later reloads and saved state use it, and
        // the next filter dialog opens with it.
        this.filterOption = filterOption;
        if (pagerAdapter != null) {
            pagerAdapter.applyFilter(filterOption);
        }
    }

    @Override
    public final void reloadWithFilter() {
        if (pagerAdapter != null) {
            pagerAdapter.applyFilter(filterOption);
        }
    }

    /**
     * CategoryListener.reset: an item of a page changed state (approved, denied or edited), so
     * every page is loaded again with the current filter.
     */
    public final void reset() {
        reloadWithFilter();
    }

    @Override
    public final void onListRefreshed() {
    }

    @Override
    public final void showSnackbarFromResult(int requestCode, int resultCode, Intent data) {
        // After the base handling, the page under the selected tab is told it was selected again;
        // the null check covers a page that does not exist yet.
        super.showSnackbarFromResult(requestCode, resultCode, data);
        if (pagerAdapter != null && historyTabLayout != null) {
            BasePagerAdapterFragment fragment =
                    pagerAdapter.findFragment(historyTabLayout.getSelectedTabPosition());
            if (fragment != null) {
                fragment.onPageSelected();
            }
        }

        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (data.getBooleanExtra("approvalUpdateCount", false)) {
                    approvalUpdated = true;
                }
            }
            if (pagerAdapter != null) {
                // Reloads with the current filter after a successful result; the filterOption
                // field keeps its value.
                pagerAdapter.applyFilter(filterOption);
            }
        } else if (resultCode > 1202) {
            // Result codes above 1202 (e.g. 1203) and code 1008 close this list. RESULT_OK is -1
            // and is handled above, and codes such as 0 or 1202 leave the list open.
            finishActivity();
        } else if (resultCode == 1008) {
            finishActivity();
        }

    }

}
