/*
 * Opens a search screen whose lists come from the intent bundle, either a tab pager or one reports
 * list fragment in a container, and which keeps a FilterDialogOption shared with those lists.
 * Typed text reaches the lists through searchHandler, which passes the current filter option to
 * the pager adapter or the list fragment. The filter option outlives recreation through the saved
 * state, and a tagged fragment is reused instead of added again. When an item opened from the
 * results comes back changed, the results are filtered again at once and the activity later
 * finishes with RESULT_OK so the caller reloads. Back and the exit animation both go through
 * closeSearch.
 */
package com.norlanix.features.search.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.os.BundleCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norlanix.client.R;
import com.norlanix.enums.Action;
import com.norlanix.enums.Option;
import com.norlanix.features.reports.entity.base.BaseReportsEntity;
import com.norlanix.features.reports.fragment.ReportsAccountCodeListFragment;
import com.norlanix.features.reports.fragment.ReportsDepartmentListFragment;
import com.norlanix.features.reports.fragment.ReportsOrderItemListFragment;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;

import unnamed.ActionRunner;
import unnamed.ApprovalPagerAdapter;
import unnamed.CallbackAdapter3;
import unnamed.ClickDispatcher;
import unnamed.FilterDialogFactory;
import unnamed.FragmentPagerBase;
import unnamed.SearchAnimationRunnable;
import unnamed.SearchPagerAdapter;
import unnamed.SearchTextWatcher;

/**
 * Full-screen search over a list. The "action" and "option" of the intent bundle pick the lists:
 * approvals, requests and receiving search in tabs; with "noTabNoViewPagerFlag" a single reports
 * list is searched, scoped to the "entity" it was opened from. The typed text is applied to the
 * lists 500 ms after the last edit.
 */
public class SearchActivity extends BaseAppCompatActivity {
    /**
     * The only message searchHandler acts on; other message codes are left to the default
     * handling.
     */
    public static final int MESSAGE_SEARCH = 1;

    public Action action;
    public Option option;
    public FilterDialogOption filterOption;
    public BaseReportsEntity entity;
    public boolean noTabNoViewPager;

    public FragmentPagerBase pagerAdapter;
    public PaginationV2ListFragment listFragment;

    public View topPanel;
    public View toolbarView;
    public View searchBar;
    public ImageView searchIcon;
    public EditText searchTextView;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public boolean toolbarVisible;
    // Set when a list item changed from here; the caller then gets RESULT_OK to reload its list.
    public boolean shouldRefresh;

    /**
     * Runs on the main looper, so filters are applied to the lists on the UI thread even when the
     * message is posted from elsewhere.
     */
    public final Handler searchHandler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what != MESSAGE_SEARCH) {
            return false;
        }
        // The pager adapter takes precedence over the list fragment, as for the empty text.
        if (pagerAdapter != null) {
            pagerAdapter.applyFilter(filterOption);
        } else if (listFragment != null) {
            listFragment.applyFilter(filterOption);
        }
        return true;
    });

    public final EditText getSearchInput() {
        return searchTextView;
    }

    public final FragmentPagerBase getPagerAdapterSource() {
        return pagerAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity_layout);

        // With no bundle an empty one is used, so action comes from getInt's default of 0 and
        // option stays null.
        Bundle bundle = getIntent().getBundleExtra("intent_bundle");
        if (bundle == null) {
            bundle = new Bundle();
        }
        action = Action.getActionFromValue(bundle.getInt("action"));
        // option is set only when the key is present; otherwise it stays null and is passed on as
        // null to the filter factory and the adapters.
        if (bundle.containsKey("option")) {
            option = Option.Companion.getOptionFromValue(bundle.getInt("option"));
        }
        entity = BundleCompat.getParcelable(bundle, "entity", BaseReportsEntity.class);
        noTabNoViewPager = bundle.getBoolean("noTabNoViewPagerFlag", false);

        // A filter saved before recreation wins over a fresh default, so the user's search state
        // survives a rotation.
        if (savedInstanceState != null) {
            filterOption = BundleCompat.getParcelable(savedInstanceState, "filter", FilterDialogOption.class);
        }
        if (filterOption == null) {
            // Receiving always searches purchase orders, whatever option was passed.
            if (action == Action.RECEIVE) {
                filterOption = FilterDialogFactory.createSortedFilterOption(Option.PURCHASE_ORDER);
            } else if (entity != null && (option == Option.REPORTS_ACCOUNT_CODE || option == Option.REPORTS_ORDER_ITEM)) {
                // a report's list is searched within the report's scope (its department or account, and dates)
                filterOption = FilterDialogFactory.createReportsFilterOption(option, entity);
            } else if (option == Option.PAYMENT) {
                // Payments get an unsorted filter option; all other cases get the sorted one.
                filterOption = FilterDialogFactory.createFilterOption(option);
            } else {
                filterOption = FilterDialogFactory.createSortedFilterOption(option);
            }
        }

        topPanel = findViewById(R.id.search_activity_top_panel);
        toolbarView = findViewById(R.id.search_activity_toolbar);
        searchBar = findViewById(R.id.search_activity_search_bar);
        searchIcon = findViewById(R.id.search_activity_search_icon);
        searchTextView = findViewById(R.id.search_activity_search_input);
        tabLayout = findViewById(R.id.search_activity_tab_layout);
        viewPager = findViewById(R.id.search_activity_pager);

        // Edits and the clear button are both routed through this activity, which owns the filter
        // option and the handler.
        searchTextView.addTextChangedListener(new SearchTextWatcher(10, this));
        findViewById(R.id.search_activity_clear_button).setOnClickListener(new ClickDispatcher(15, this));

        // The flag picks one layout: the single list container, or the tabs and the pager.
        if (noTabNoViewPager) {
            setupList();
        } else {
            setupPager();
        }

        // Back always goes through closeSearch, so the exit animation runs and the result is set
        // before finishing.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                closeSearch();
            }
        });

        // The panel slides in once it has been laid out.
        topPanel.post(new SearchAnimationRunnable(this, 2));
    }

    /**
     * One reports list in the container, without tabs.
     */
    private void setupList() {
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        findViewById(R.id.search_activity_container).setVisibility(View.VISIBLE);

        // After recreation the fragment manager has already restored the tagged fragment, so only
        // the listener and the reference are set again.
        PaginationV2ListFragment fragment = (PaginationV2ListFragment) getSupportFragmentManager().findFragmentByTag("search");
        if (fragment == null) {
            // The order item and account code lists get the report entity; any other option falls
            // back to the department list in search mode.
            if (option == Option.REPORTS_ORDER_ITEM) {
                ReportsOrderItemListFragment orderItemList = new ReportsOrderItemListFragment();
                orderItemList.setReportEntity(entity);
                fragment = orderItemList;
            } else if (option == Option.REPORTS_ACCOUNT_CODE) {
                ReportsAccountCodeListFragment accountCodeList = new ReportsAccountCodeListFragment();
                accountCodeList.setEntity(entity);
                fragment = accountCodeList;
            } else {
                ReportsDepartmentListFragment departmentList = new ReportsDepartmentListFragment();
                departmentList.setSearchMode(true);
                fragment = departmentList;
            }
            fragment.filterOption = filterOption;
            // Added under the "search" tag so that the lookup above finds it after recreation.
            getSupportFragmentManager().beginTransaction().add(R.id.search_activity_container, fragment, "search").commit();
        }
        // Set every time, since a restored fragment would otherwise keep no link to this new
        // activity instance.
        fragment.pageListener = new CallbackAdapter3(1, this);
        listFragment = fragment;
    }

    /**
     * Approvals and requests search per category tab; receiving searches open, partial and closed.
     */
    private void setupPager() {
        FragmentPagerBase adapter;
        // Approvals get their own adapter; receiving and every other action share
        // SearchPagerAdapter, told apart by its second argument (0 or 1).
        if (action == Action.APPROVE) {
            adapter = new ApprovalPagerAdapter(getSupportFragmentManager());
        } else if (action == Action.RECEIVE) {
            adapter = new SearchPagerAdapter(getSupportFragmentManager(), 0);
        } else {
            adapter = new SearchPagerAdapter(getSupportFragmentManager(), 1);
        }
        adapter.context = this;
        adapter.option = option;
        adapter.filterOption = filterOption;
        pagerAdapter = adapter;
        viewPager.setAdapter(adapter);
        // Keeps every tab's fragment alive, so a filter change reaches all tabs and not only the
        // visible one.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The fragment may not exist yet for that position, hence the null check before
                // notifying it.
                BasePagerAdapterFragment fragment = adapter.fragmentAt(position);
                if (fragment != null) {
                    fragment.onPageSelected();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracks the search page of the current option.
        new ActionRunner(16, this).invoke();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restored in onCreate before any default filter is built.
        outState.putParcelable("filter", filterOption);
    }

    @Override
    public void showSnackbarFromResult(int requestCode, int resultCode, Intent data) {
        super.showSnackbarFromResult(requestCode, resultCode, data);
        // An item opened from the results changed: reload the results and tell the caller.
        if (resultCode == RESULT_OK) {
            shouldRefresh = true;
            searchHandler.sendEmptyMessage(MESSAGE_SEARCH);
        }
    }

    /**
     * Hides the keyboard, plays the exit animation and finishes with RESULT_OK when a result
     * changed here.
     */
    public final void closeSearch() {
        hideKeyboard();
        // A search still waiting in the queue is dropped so no filter runs while the screen
        // closes.
        searchHandler.removeMessages(MESSAGE_SEARCH);
        if (shouldRefresh) {
            setResult(RESULT_OK);
        }
        new SearchAnimationRunnable(this, 1).run();
        // The top panel fades out over 200 ms, and the second runnable runs only when the fade
        // ends.
        topPanel.animate().alpha(0.0f).setDuration(200L).withEndAction(new SearchAnimationRunnable(this, 0));
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default window transition with a fade for every way this activity finishes.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
