/*
 * Shows a tabbed list of requests for one Option (order, expense, travel or fund) and reacts to
 * the results of screens launched from it. onCreate resolves the option, builds the toolbar and
 * views, then calls setupTabs, which creates a RequestListPagerAdapter, links it to the ViewPager
 * and tab layout, and selects a tab. The fields option, filterOption, tabTitles and pagerAdapter
 * are shared by the callbacks. The filter dialog reports back through onOptionSelected, which
 * pushes the filter into the adapter. onCategorySelected fills tab titles that onPageSelected
 * shows as the subtitle. showSnackbarFromResult reselects or refreshes tabs and sets submitted,
 * which the Up button reports to the caller.
 */
package com.norlanix.features.request.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.fullstory.FS;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.norlanix.client.R;
import com.norlanix.enums.Action;
import com.norlanix.enums.CardStatus;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.search.activity.SearchActivity;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.entity.bus.CancelCardBusEvent;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.features.shared.view.FillWidthScrollableTabLayout;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;

import unnamed.CardholderAccountRepository;
import unnamed.ClickDispatcher;
import unnamed.ClickListeners;
import unnamed.ExpenseFormCallback;
import unnamed.ExpenseRequestHelper;
import unnamed.FilterDialogFactory;
import unnamed.FilterDialogListener;
import unnamed.PageChangeListener;
import unnamed.RequestListPagerAdapter;
import unnamed.ViewAndComposeUtils;

public class RequestListActivity extends BaseAppCompatActivity implements ViewPager.OnPageChangeListener,
        ExpenseFormCallback, FilterDialogListener {
    /**
     * Tab index selected when there is no saved position, and after certain results or a
     * card-cancel rebuild.
     */
    public static final int DEFAULT_INDEX = 0;
    public CoordinatorLayout coordinatorLayout;
    public ExtendedFloatingActionButton fab;
    public TextView subtitleView;
    public Option option;
    public RequestListPagerAdapter pagerAdapter;
    /**
     * Sized by setupTabs to the tab count of the option; slots stay null until onCategorySelected
     * supplies a title.
     */
    public String[] tabTitles;
    public FillWidthScrollableTabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Current list filter, saved across recreation under the "filter" key and passed to every new
     * adapter.
     */
    public FilterDialogOption filterOption;
    /**
     * Set once any launched screen returns RESULT_OK; it decides which result the Up button
     * returns.
     */
    public boolean submitted = false;
    /**
     * Latest draft fetched by onRefresh; cleared only after a successful deleteDraft.
     */
    public ExpenseDetailGetEntity expenseDetail;

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        /* Do nothing */
    }

    @Override
    public final void onPageSelected(final int position) {
        // The FAB extends only when a card is active for the fund option; for every other option
        // it always extends.
        if (option == Option.NORLANIX_FUND) {
            CardStatus cardStatus = CardholderAccountRepository.getCardStatus(RequestListActivity.this);
            if (cardStatus == CardStatus.ACTIVE) {
                fab.extend();
            }
        } else {
            fab.extend();
        }
        // The array may be null if setupTabs never ran, for example when option is null.
        if (tabTitles != null) {
            subtitleView.setText(tabTitles[position]);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        /* Do nothing */
    }

    @Override
    public final void onRefresh() {
        // A null fetch result keeps the previously cached draft rather than wiping it.
        ExpenseRequestHelper.fetchExpenseDraft(this, expenseGet -> {
            if (expenseGet != null) {
                expenseDetail = expenseGet;
            }
        });
    }

    @Override
    public final void deleteDraft() {
        // The cached draft is dropped only when the helper reports success, so a failed delete
        // leaves it in place.
        ExpenseRequestHelper.deleteExpenseDraft(this, coordinatorLayout, result -> {
            if (result) {
                expenseDetail = null;
            }
        });
    }

    @Override
    public final void onCancelCardEvent(CancelCardBusEvent event) {
        super.onCancelCardEvent(event);
        // Passing null rebuilds the tabs on the first tab and re-checks card state, so the FAB
        // shrinks if the card is now inactive.
        if (option == Option.NORLANIX_FUND) {
            setupTabs(null);
        }
    }

    @Override
    public final void setPagination(PaginationV2 pagination) {
        /* Do nothing */
    }

    @Override
    public final void showLoading() {
        // Uses the same rule as onPageSelected, so loading never extends the FAB for a fund list
        // without an active card.
        if (option == Option.NORLANIX_FUND) {
            CardStatus cardStatus = CardholderAccountRepository.getCardStatus(RequestListActivity.this);
            if (cardStatus == CardStatus.ACTIVE) {
                fab.extend();
            }
        } else {
            fab.extend();
        }
    }

    @Override
    public final void hideLoading() {
        // Shrinks unconditionally, whatever the option.
        fab.shrink();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys are read back by onCreate ("option") and setupTabs ("position", "filter").
        outState.putInt("position", tabLayout.getSelectedTabPosition());
        outState.putParcelable("filter", filterOption);
        // Skipped when option is null; a later getInt on the missing key then yields 0.
        if (option != null) {
            outState.putInt("option", option.getValue());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The launching intent's bundle takes priority over saved state; with neither, option
        // stays null, the title is blank and setupTabs builds nothing.
        Bundle bundle = getIntent().getBundleExtra("intent_bundle");
        if (bundle != null) {
            option = Option.getOptionFromValue(bundle.getInt("option"));
        } else if (savedInstanceState != null) {
            option = Option.getOptionFromValue(savedInstanceState.getInt("option"));
        }
        super.onCreate(savedInstanceState);
        // If the activity is already finishing after the base setup, the layout and tabs are not
        // built.
        if (isFinishing()){
            return;
        }
        setContentView(R.layout.request_list_layout);
        coordinatorLayout = findViewById(R.id.baseCoordinatorLayout);
        Toolbar toolbar = findViewById(R.id.base_toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            if (option != null) {
                // The fund option uses a fixed string; the other options take their title resource
                // from Option.
                if (option == Option.NORLANIX_FUND) {
                    getSupportActionBar().setTitle(getString(R.string.tab_norlanix_pay));
                } else {
                    getSupportActionBar().setTitle(Option.getOptionStrId(option));
                }
            } else {
                getSupportActionBar().setTitle("");
            }
        }
        if (toolbar != null) {
            toolbar.setLogo(android.R.color.transparent);
            toolbar.setNavigationIcon(R.drawable.ic_std_chevron_left);
        }
        View spacerView = findViewById(R.id.base_toolbar_spacer);
        // The spacer is hidden so the tab layout sits directly under the toolbar.
        spacerView.setVisibility(View.GONE);

        tabLayout = findViewById(R.id.request_list_tab_layout);
        viewPager = findViewById(R.id.request_list_viewpager);
        subtitleView = findViewById(R.id.request_list_subtitle);
        fab = findViewById(R.id.request_list_fab);
        // The FAB click goes through a wrapped ClickDispatcher built with id 11 and this activity.
        View.OnClickListener onFabClickListener = ClickListeners.wrap(new ClickDispatcher(11, this));
        fab.setOnClickListener(onFabClickListener);

        // Each non-null view among the toolbar, tabs and FAB is passed to FS.unmask.
        View[] views = new View[] {toolbar, tabLayout, fab};
        for (View view : views) {
            if (view != null){
                FS.unmask(view);
            }
        }

        setupTabs(savedInstanceState);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The fund list gets no filter or search menu, so the search and filter branches below run
        // only for other options.
        if (option != Option.NORLANIX_FUND) {
            getMenuInflater().inflate(R.menu.menu_filter_and_search, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // The caller receives RESULT_OK if any launched screen succeeded during this screen's
            // lifetime, even if later results failed.
            if (submitted) {
                setResult(RESULT_OK);
            } else {
                setResult(RESULT_CANCELED);
            }
            finishActivity();
            return true;
        } else if (itemId == R.id.menu_search) {
            // The search screen receives the REQUEST action and the current option; it is started
            // with request code 9003 and a fade transition.
            Bundle bundle = new Bundle();
            bundle.putInt("action", Action.REQUEST.getValue());
            bundle.putInt("option", option.getValue());
            ApprovalDialogHelper.startActivityForResultWithTransition(this, SearchActivity.class,
                    9003, bundle, R.anim.fade_in, R.anim.fade_out);
            return true;
        } else if (itemId == R.id.menu_filter) {
            // The dialog starts from the current filter, and this activity is its listener, so the
            // choice returns through onOptionSelected.
            FilterDialogFactory.createFilterDialog(this, Action.REQUEST, option, filterOption, this)
                    .show(getSupportFragmentManager(), "RequestList FilterDialog");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void showSnackbarFromResult(int requestCode, int resultCode, Intent intent) {
        super.showSnackbarFromResult(requestCode, resultCode, intent);
        // Whatever the result, the visible tab's fragment is reloaded first through its
        // onPageSelected.
        if (pagerAdapter != null && tabLayout != null) {
            BasePagerAdapterFragment fragment = pagerAdapter.getFragment(tabLayout.getSelectedTabPosition());
            if (fragment != null) {
                fragment.onPageSelected();
            }
        }
        // RESULT_OK is negative, so it can never reach the greater-than-1202 branch below.
        if (resultCode == RESULT_OK) {
            if (option == Option.ORDER) {
                ViewAndComposeUtils.showShortSnackbarRes((CoordinatorLayout) findViewById(R.id.baseCoordinatorLayout),
                        R.string.request_submitted_snackbar);
            }
            if (pagerAdapter != null) {
                pagerAdapter.applyFilter(null);
            }
            submitted = true;
        } else if (resultCode > 1202) {
            if (resultCode == 1206 || resultCode == 1205) {
                if (tabLayout != null) {
                    ViewAndComposeUtils.selectTab(tabLayout, 1);
                    if (pagerAdapter != null) {
                        pagerAdapter.refreshFragments();
                    }
                }
            } else if (resultCode == 1203) {
                if (tabLayout != null) {
                    ViewAndComposeUtils.selectTab(tabLayout, DEFAULT_INDEX);
                    if (pagerAdapter != null) {
                        pagerAdapter.applyFilter(null);
                    }
                }
            } else if (pagerAdapter != null) {
                pagerAdapter.applyFilter(null);
            }
        } else if (resultCode == 1008) {
            if (option == Option.ORDER) {
                ViewAndComposeUtils.showShortSnackbarRes((CoordinatorLayout) findViewById(R.id.baseCoordinatorLayout),
                        R.string.request_submitted_snackbar);
            }
            if (tabLayout != null) {
                ViewAndComposeUtils.selectTab(tabLayout, DEFAULT_INDEX);
                if (pagerAdapter != null) {
                    pagerAdapter.refreshFragments();
                }
            }
        }
    }

    public final void setupTabs(Bundle savedInstanceState) {
        // The returned instance is not used here.
        CompanyInfoStore.getInstance(this);
        if (option != null) {
            // The order list gets 5 tabs and the expense list 4, both scrollable; travel and fund
            // get 3 fixed tabs. Any other option leaves tabTitles unchanged.
            switch (option) {
                case ORDER:
                    tabTitles = new String[5];
                    tabLayout.setDividerFactor(tabTitles.length);
                    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    break;
                case EXPENSE:
                    tabTitles = new String[4];
                    tabLayout.setDividerFactor(tabTitles.length);
                    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    break;
                case TRAVEL:
                case NORLANIX_FUND:
                    tabTitles = new String[3];
                    tabLayout.setDividerFactor(tabTitles.length);
                    tabLayout.setTabMode(TabLayout.MODE_FIXED);
                    break;
            }
            // A saved filter wins. Otherwise an existing filterOption is kept, as on a card-cancel
            // rebuild, and only if both are absent is a sorted default created.
            if (savedInstanceState != null) {
                filterOption = BundleCompat.getParcelable(savedInstanceState, "filter", FilterDialogOption.class);
            }
            if (filterOption == null) {
                filterOption = FilterDialogFactory.createSortedFilterOption(option);
            }
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // A fresh adapter is built on every call, so a rebuild discards fragment state held by
            // the old one.
            RequestListPagerAdapter adapter = new RequestListPagerAdapter(supportFragmentManager);
            adapter.option = option;
            adapter.activity = this;
            adapter.filter = filterOption;
            pagerAdapter = adapter;
            viewPager.setAdapter(pagerAdapter);
            // Removing before adding keeps this listener registered exactly once across repeated
            // setupTabs calls.
            viewPager.removeOnPageChangeListener(this);
            viewPager.addOnPageChangeListener(this);
            tabLayout.setupWithViewPager(viewPager);
            // On recreation the saved tab is restored. Otherwise the first tab is
            // selected.
            if (savedInstanceState != null) {
                int selectIndex = savedInstanceState.getInt("position");
                ViewAndComposeUtils.selectTab(tabLayout, selectIndex);
            } else {
                ViewAndComposeUtils.selectTab(tabLayout, DEFAULT_INDEX);
            }
            // For the fund list, the FAB is shrunk when funds cannot be added or the card is
            // inactive.
            if (option == Option.NORLANIX_FUND
                    && (!CardholderAccountRepository.canAddFunds(this)
                    || CardholderAccountRepository.getCardStatus(RequestListActivity.this) == CardStatus.INACTIVE)) {
                fab.shrink();
            }
            // The fund option has no case here, so its FAB keeps whatever text it already has.
            switch (option) {
                case ORDER:
                    fab.setText(getString(R.string.new_order));
                    break;
                case TRAVEL:
                    fab.setText(getString(R.string.new_request));
                    break;
                case EXPENSE:
                    fab.setText(getString(R.string.new_expense));
                    break;
            }
        }
    }

    @Override
    public final void onCategorySelected(Category category, String title) {
        // Each option maps categories to its own tab order. For example, for ORDER, PURCHASED maps
        // to index 3: the title is stored in tabTitles[3], and the subtitle changes now only if
        // tab 3 is showing. Otherwise onPageSelected shows it later.
        switch (option) {
            case ORDER:
                if (tabTitles != null) {
                    // Categories not matched below default to the first tab's slot.
                    int index = 0;
                    switch (category) {
                        case APPROVED:
                            index = 1;
                            break;
                        case DENIED:
                            index = 2;
                            break;
                        case PURCHASED:
                            index = 3;
                            break;
                        case RECEIVED:
                            index = 4;
                            break;
                    }
                    tabTitles[index] = title;
                    if (viewPager.getCurrentItem() == index) {
                        subtitleView.setText(title);
                    }
                }
                break;
            case EXPENSE:
                if (tabTitles != null) {
                    // Expense tabs run from the first tab through PENDING, APPROVED and DENIED at
                    // indexes 1 to 3.
                    int index = 0;
                    switch (category) {
                        case PENDING:
                            index = 1;
                            break;
                        case APPROVED:
                            index = 2;
                            break;
                        case DENIED:
                            index = 3;
                            break;
                    }
                    tabTitles[index] = title;
                    if (viewPager.getCurrentItem() == index) {
                        subtitleView.setText(title);
                    }
                }
                break;
            case TRAVEL:
            case NORLANIX_FUND:
                if (tabTitles != null) {
                    // Travel and fund share one three-tab layout: the first tab, then APPROVED at
                    // 1 and DENIED at 2.
                    int index = 0;
                    switch (category) {
                        case APPROVED:
                            index = 1;
                            break;
                        case DENIED:
                            index = 2;
                            break;
                    }
                    tabTitles[index] = title;
                    if (viewPager.getCurrentItem() == index) {
                        subtitleView.setText(title);
                    }
                }
                break;
        }
    }

    @Override
    public final void onDismiss() {
        // do nothing
    }

    @Override
    public final void onOptionSelected(FilterDialogOption option) {
        // The filter is stored before it is applied, so a later save or tab rebuild keeps it even
        // if the adapter is absent.
        filterOption = option;
        if (pagerAdapter != null) {
            pagerAdapter.applyFilter(option);
        }
    }
}
