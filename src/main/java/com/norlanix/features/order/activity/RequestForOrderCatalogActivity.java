/*
 * Shows a browser over previously ordered items, catalog items and catalog bundles, and hands the
 * chosen entry back to the caller. onCreate reads the department id, builds a ViewPager with tabs
 * from CatalogPagerAdapter, and wires the search field to a filter object that it shares with the
 * adapter. It keeps per-type sort state in maps keyed 0, 1 and 2 and saves part of that state
 * across recreation. A selection is stored in AttachmentStore under a random UUID. Only the UUID
 * goes back in the result, with code 1004 for a catalog item or 1006 for an order item, and every
 * exit runs through finishActivity.
 */
package com.norlanix.features.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.IntentCompat;
import androidx.core.os.BundleCompat;
import androidx.viewpager.widget.ViewPager;

import com.fullstory.FS;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;
import com.norlanix.client.R;
import com.norlanix.enums.Catalog;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.order.entity.CatalogItemGetEntity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import unnamed.ActivityHelper;
import unnamed.AnalyticsTracker;
import unnamed.AttachmentDialogs;
import unnamed.AttachmentStore;
import unnamed.BackPressCallback2;
import unnamed.BaseListener;
import unnamed.CatalogPagerAdapter;
import unnamed.ClickDispatcher;
import unnamed.ClickListeners;
import unnamed.RealmHelper;
import unnamed.PageChangeListener;
import unnamed.AppUtils3;
import unnamed.SearchTextWatcher;

public class RequestForOrderCatalogActivity extends BaseAppCompatActivity implements TabLayout.OnTabSelectedListener, BaseListener,
    RadioGroup.OnCheckedChangeListener {


  public BranchEntity branch;
  public DepartmentEntity department;
  public int departmentId;
  /**
   * Maps keys 0..2 to an index that starts at 0. It is saved under "sort_by" and restored from the
   * saved state.
   */
  public HashMap sortBy;
  public FilterDialogOption filterOption;
  /** The filter the search field edits; the same object as filterOption. */
  public FilterDialogOption filterDialogOption;
  /** Applies the typed search (message 1) once typing pauses. */
  public final Handler searchHandler = new Handler(Looper.getMainLooper(), message -> {
    if (message.what == 1 && this.pagerAdapter != null) {
      this.pagerAdapter.applyFilter(this.filterDialogOption);
    }
    return true;
  });
  /**
   * Maps keys 0..2 to a value that starts at 1. It is saved and restored under
   * "filterRadioButton".
   */
  public HashMap checkedRadioButtons;
  public final ActivityHelper activityHelper = new ActivityHelper(this);

  /**
   * Maps catalogType.getValue() to the last selected tab position, as written by onTabSelected. It
   * is not saved, so it resets to 0 for each key on recreation.
   */
  public HashMap catalogSortValues;
  /**
   * Sort direction per catalog type: key 0 is PREVIOUS_ORDERED, 1 is CATALOG_ITEM and 2 is
   * CATALOG_BUNDLE. A value of 0 means ascending and 1 means descending, as written by
   * onCheckedChanged. It is not saved, so every key is back to 1 after recreation.
   */
  public HashMap sortDirections;
  public String searchCatalog;
  /**
   * Picks the label array in setupFilterTabs and the map key in the listeners. It must be non-null
   * before either runs, because a switch on a null enum throws.
   */
  public Catalog catalogType;

  /**
   * The three arrays are loaded from resources in onCreate, before setupFilterTabs reads them.
   */
  public String [] previousOrderedSortBy;
  public String [] catalogItemsSortBy;
  public String [] catalogBundleSortBy;

  public CatalogPagerAdapter pagerAdapter;
  public TabLayout tabLayout;
  public ViewPager viewPager;
  public NorlanixTextFieldLayout searchLayout;


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
    onBackPressedDispatcher.addCallback(this, new BackPressCallback2(this, 12));
    Intent intent = getIntent();
    // If the intent has no "intent_bundle" extra, the lookup returns null and departmentId keeps
    // its default of 0. A bundle without the key also gives 0.
    Bundle bundle = new Bundle();
    if (intent != null) {
      bundle = (Bundle) IntentCompat.getParcelableExtra(
          intent, "intent_bundle", Bundle.class);
    }
    if (bundle != null) {
      departmentId = bundle.getInt("departmentId");
    }
    // When the activity is already finishing here, no layout is inflated and none of the fields
    // below are set up.
    if (isFinishing()) {
      return;
    }
    setContentView(R.layout.request_for_order_catalog_layout_v2);
    Toolbar toolbar = findViewById(R.id.base_toolbar);
    setSupportActionBar(toolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(getString(R.string.browse_catalog));
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    toolbar.setNavigationIcon(R.drawable.ic_std_remove);
    toolbar.setLogo(android.R.color.transparent);

    tabLayout = findViewById(R.id.request_for_order_catalog_tab_layout);
    viewPager = findViewById(R.id.request_for_order_catalog_view_pager);
    searchLayout = findViewById(R.id.request_for_order_catalog_search_layout);

    searchLayout.getContentEditText()
        .setContentDescription(getString(R.string.cd_catalog_search_edit_text_layout));
    searchLayout.getContentEditText()
        .addTextChangedListener(
            new SearchTextWatcher(8, this));

    searchLayout.setSearchOnCancelClickListener(ClickListeners.wrap(new ClickDispatcher(9, this)));

    // Lets the session-recording library capture the toolbar and tabs unmasked. The null check
    // skips any view the layout did not provide.
    View[] unmaskedViews = {toolbar, tabLayout};
    for (View view : unmaskedViews) {
      if (view != null) {
        FS.unmask(view);
      }
    }

    CompanyInfoStore.getInstance(this);
    previousOrderedSortBy = getResources().getStringArray(R.array.previous_ordered_sort_by_array);
    catalogItemsSortBy = getResources().getStringArray(R.array.catalog_items_sort_by_array);
    catalogBundleSortBy = getResources().getStringArray(R.array.catalog_bundle_sort_by_array);

    RealmHelper.loadBaseCurrency(this).toPresentingString();

    // This must be set before setupFilterTabs runs in either branch below.
    catalogType = Catalog.PREVIOUS_ORDERED;

    filterOption = new FilterDialogOption(Option.ORDER);
    // Both fields point to the same instance. The adapter is built with filterOption, and
    // searchHandler later passes filterDialogOption back to the adapter, so search edits act on
    // the adapter's own filter.
    filterDialogOption = filterOption;

    // The adapter gets the departmentId read from the intent. The saved value read later in the
    // restore branch only updates the field.
    pagerAdapter = new CatalogPagerAdapter(getSupportFragmentManager(),
        RequestForOrderCatalogActivity.this, departmentId, filterOption);

    viewPager.setAdapter(pagerAdapter);
    viewPager.addOnPageChangeListener(new PageChangeListener(this, 6));
    // Builds one tab per adapter page, so the tabs follow the adapter's page count and titles.
    tabLayout.setupWithViewPager(viewPager);
    
    if (savedInstanceState != null) {
      // onSaveInstanceState stores neither sortDirections nor catalogSortValues, so both are
      // rebuilt with defaults here rather than read back.
      sortDirections = new HashMap<>();
      sortDirections.put(0, 1);
      sortDirections.put(1, 1);
      sortDirections.put(2, 1);

      catalogSortValues = new HashMap<>();
      catalogSortValues.put(0, 0);
      catalogSortValues.put(1, 0);
      catalogSortValues.put(2, 0);

      setupFilterTabs();

      searchCatalog = savedInstanceState.getString("search_catalog");
      searchLayout.setContentStr(searchCatalog);

      branch = (BranchEntity) AppUtils3.getParcelableCompat(
          savedInstanceState, "branch", BranchEntity.class);

      department = (DepartmentEntity) AppUtils3.getParcelableCompat(
          savedInstanceState, "department", DepartmentEntity.class);

      // Either lookup returns null if its key is absent from the saved state.
      sortBy = (HashMap) BundleCompat.getSerializable(
          savedInstanceState, "sort_by", HashMap.class);

      checkedRadioButtons = (HashMap) BundleCompat.getSerializable(
          savedInstanceState, "filterRadioButton", HashMap.class);

      departmentId = savedInstanceState.getInt("departmentId");

    } else {
      // First launch: the radio and direction maps start at 1, which onCheckedChanged treats as
      // descending, and the sort maps start at 0.
      checkedRadioButtons = new HashMap<>();
      checkedRadioButtons.put(0, 1);
      checkedRadioButtons.put(1, 1);
      checkedRadioButtons.put(2, 1);

      sortBy = new HashMap();
      sortBy.put(0, 0);
      sortBy.put(1, 0);
      sortBy.put(2, 0);

      sortDirections = new HashMap<>();
      sortDirections.put(0, 1);
      sortDirections.put(1, 1);
      sortDirections.put(2, 1);

      catalogSortValues = new HashMap<>();
      catalogSortValues.put(0, 0);
      catalogSortValues.put(1, 0);
      catalogSortValues.put(2, 0);

      setupFilterTabs();

      branch = BranchEntity.getAllLocations(this);
      department = DepartmentEntity
          .getAllDepartments(this);
    }
  }

  /**
   * Every shown exit, whether home or a selection, comes here, so the dismiss event is logged once
   * before the activity finishes.
   */
  @Override
  public final void finishActivity() {
    AnalyticsTracker.trackEvent(this, "rfo_v2_dismiss_catalog_browser_event");
    super.finishActivity();
  }

  /**
   * Chooses the sort labels for the current catalogType: previous-ordered, catalog-item or bundle
   * arrays.
   */
  public final void setupFilterTabs() {
    List<String> sortByList = new ArrayList<>();
    switch (catalogType) {
      case PREVIOUS_ORDERED:
        sortByList = new ArrayList<>(Arrays.asList(previousOrderedSortBy));
        break;

      case CATALOG_ITEM:
        sortByList = new ArrayList<>(Arrays.asList(catalogItemsSortBy));
        break;

      case CATALOG_BUNDLE:
        sortByList = new ArrayList<>(Arrays.asList(catalogBundleSortBy));
        break;
    }

    // Inflates a label view per sort option; the views are not attached anywhere.
    for (final String filterTab : sortByList) {
      View view = View.inflate(this, R.layout.filter_dialog_tab_item, null);

      final TextView filterText =
          view.findViewById(R.id.custom_filter_tab_text);

      filterText.setText(filterTab);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    switch (id) {
      // Hides the soft keyboard before leaving, then exits through finishActivity so the dismiss
      // event is logged.
      case android.R.id.home:
        hideKeyboard();
        finishActivity();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // These keys must match the ones onCreate reads back. sortDirections, catalogSortValues and
    // the filter objects are not written.
    outState.putString("search_catalog", searchCatalog);

    outState.putParcelable("branch", branch);
    outState.putParcelable("department", department);
    outState.putSerializable("sort_by", sortBy);
    outState.putSerializable("filterRadioButton", checkedRadioButtons);
    outState.putInt("departmentId", departmentId);

    super.onSaveInstanceState(outState);
  }

  /**
   * Only the ascending and descending ids do anything; any other id leaves the map unchanged.
   * Example: with catalogType CATALOG_ITEM and ascending checked, sortDirections goes from {0:1,
   * 1:1, 2:1} to {0:1, 1:0, 2:1}.
   */
  @Override
  public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    if (checkedId == R.id.filter_dialog_sort_by_ascending_radio_btn) {

        switch (catalogType) {
          case PREVIOUS_ORDERED:
            sortDirections.put(0, 0);
            break;

          case CATALOG_ITEM:
            sortDirections.put(1, 0);
            break;

          case CATALOG_BUNDLE:
            sortDirections.put(2, 0);
            break;
        }
    } else if (checkedId == R.id.filter_dialog_sort_by_descending_radio_btn) {

        switch (catalogType) {
          case PREVIOUS_ORDERED:
            sortDirections.put(0, 1);
            break;

          case CATALOG_ITEM:
            sortDirections.put(1, 1);
            break;

          case CATALOG_BUNDLE:
            sortDirections.put(2, 1);
            break;
        }
    }
  }

  @Override
  public final void onTabSelected(Tab tab) {
    // Stores the tab index under the key from catalogType.getValue(), replacing the earlier index
    // for that type.
    catalogSortValues.put(catalogType.getValue(), tab.getPosition());
  }

  @Override
  public final void onTabReselected(Tab tab) {

  }

  @Override
  public final void onTabUnselected(Tab tab) {

  }

  @Override
  public final void onCatalogItemSelected(CatalogItemGetEntity catalogItemGetEntity) {
    // The entity itself is not put in the intent. It stays in AttachmentStore under a fresh UUID,
    // and the caller looks it up with the "uuid" extra.
    UUID key = UUID.randomUUID();
    AttachmentStore.put(key, catalogItemGetEntity);

    Intent resultIntent = new Intent();
    resultIntent.putExtra("uuid", key);
    // Result code 1004 tells the caller that the UUID refers to a CatalogItemGetEntity.
    setResult(1004, resultIntent);
    finishActivity();
  }

  @Override
  public final void onOrderItemSelected(OrderItemGetEntity orderItemGetEntity) {
    UUID key = UUID.randomUUID();
    AttachmentStore.put(key, orderItemGetEntity);

    Intent resultIntent = new Intent();
    resultIntent.putExtra("uuid", key);
    // Result code 1006 tells the caller that the UUID refers to an OrderItemGetEntity, not a
    // catalog item.
    setResult(1006, resultIntent);
    finishActivity();
  }
}
