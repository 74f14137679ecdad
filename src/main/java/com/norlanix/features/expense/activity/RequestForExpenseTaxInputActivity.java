/*
 * Runs the tax-entry screen of an expense request. It sets up the toolbar, restores or creates the
 * TaxEntity being edited, and loads the tax list. When offline, it reads active taxes from the
 * local Realm store and shows the first fragment right away. When online, it passes this activity
 * to a TaxLoaderCallback through TaxEntity.getTaxList. finishWithTaxResult reports the outcome to
 * the caller with result code 9005 or 9006.
 */
package com.norlanix.features.expense.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.fullstory.FS;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.fragment.RequestForExpenseTaxInputFragment;
import com.norlanix.features.main.entity.TaxEntity;
import com.norlanix.features.main.entity.realm.TaxRealm;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.CompanyInfoStore;
import com.norlanix.util.ApprovalDialogHelper;

import io.realm.RealmQuery;

import java.util.ArrayList;

import unnamed.AnalyticsTracker;
import unnamed.RealmHelper;
import io.realm.Realm;
import unnamed.BackPressCallback;
import unnamed.TaxLoaderCallback;
import unnamed.MultiModeAdapter;
import unnamed.NorlanixApplicationCompanion;
import unnamed.AppUtils3;

public class RequestForExpenseTaxInputActivity extends BaseAppCompatActivity {

    public Toolbar toolbar;
    public MultiModeAdapter adapter;
    public int currentPage;
    public Fragment[] fragments;
    public Fragment currentFragment;

    public TaxEntity taxEntity;
    public ArrayList taxList;

    public static final int INITIAL_TAB = 0;

    //region Lifecycle
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // OnBackPressedDispatcher calls the most recently added enabled callback first, so
        // secondBackPressCallback takes priority over firstBackPressCallback whenever both are
        // enabled.
        getOnBackPressedDispatcher().addCallback(this, firstBackPressCallback);
        getOnBackPressedDispatcher().addCallback(this, secondBackPressCallback);

        firstBackPressCallback.setEnabled(true);

        Intent intent = getIntent();
        intent.getBundleExtra("intent_bundle");

        // Stops before inflating the layout if the activity is already finishing, so no views or
        // data loading are set up for a closing screen.
        if(isFinishing()) return;

        setContentView(R.layout.tax_input_main_layout);

        toolbar = findViewById(R.id.base_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.tax));
        }

        toolbar.setNavigationIcon(R.drawable.ic_std_remove);
        // Closing with the navigation icon uses the non-flat path, returning code 9005 with the
        // current taxEntity.
        toolbar.setNavigationOnClickListener(v -> finishWithTaxResult(false));

        if (toolbar != null) {
            FS.unmask(toolbar);
        }

        fragments = new Fragment[2];

        CompanyInfoStore.getInstance(this);

        // After a configuration change, the entity saved under "tax" in onSaveInstanceState is
        // restored so in-progress input is kept.
        if (savedInstanceState != null) {
            taxEntity = AppUtils3.getParcelableCompat(savedInstanceState, "tax", TaxEntity.class);
        } else {
            // A fresh entity starts with a "0" percentage and a 0.0 flat amount.
            taxEntity = new TaxEntity();
            taxEntity.percentage = "0";
            taxEntity.flatTaxAmount = 0.0;
        }

        taxList = new ArrayList();
        if (!AnalyticsTracker.isNetworkConnected()) {
            // Offline: load the active taxes from the local Realm store
            Realm realm = Realm.getInstance();

            RealmQuery<TaxRealm> taxQuery = realm.where(TaxRealm.class);
            // Only taxes whose is_active field is true are offered.
            taxQuery.equalTo("is_active", true);
            taxList = RealmHelper.toEntityList(taxQuery.findAll());

            adapter = new MultiModeAdapter(3, taxList);

            setupFragment();

            // The Realm instance is closed only after the results have gone through
            // RealmHelper.toEntityList and the adapter and fragment have been set up.
            realm.close();
        } else {
            TaxEntity.getTaxList(this, new TaxLoaderCallback(this));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Uses the same "tax" key that onCreate reads back.
        outState.putParcelable("tax", taxEntity);
        super.onSaveInstanceState(outState);
    }
    //endregion

    public final BackPressCallback firstBackPressCallback = new BackPressCallback(this, 0);
    public final BackPressCallback secondBackPressCallback = new BackPressCallback(this, 1);

    public final void setupFragment() {
        fragments[0] = new RequestForExpenseTaxInputFragment();

        currentFragment = fragments[INITIAL_TAB];
        ApprovalDialogHelper.replaceFragment(this, currentFragment, R.id.tax_input_main_container);

        // currentPage is one past the tab index, so with INITIAL_TAB 0 it becomes 1.
        currentPage = INITIAL_TAB + 1;
    }

    public final void finishWithTaxResult(boolean wasFlatTax) {
        hideKeyboard();

        Intent intent = new Intent();
        // The flat-tax result carries an empty intent with code 9006 and no tax extra. Callers
        // must tell the two outcomes apart by the code.
        if (wasFlatTax) {
            setResult(9006, intent);
            finishActivity();
            return;
        }

        intent.putExtra("flat_tax", false);
        intent.putExtra("tax", taxEntity);
        setResult(9005, intent);
        finishActivity();
    }
}
