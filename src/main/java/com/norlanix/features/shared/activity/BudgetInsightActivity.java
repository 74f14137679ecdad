/*
 * Shows a list of budgets measured against a requested amount, along with a switch for showing
 * other pending requests. onCreate takes the budget list and amount from saved state when present
 * and otherwise from the intent_bundle extra. When neither exists, it finishes with an error
 * result. Only in the first two cases does setupViews build the toolbar, the list and the switch.
 * onSaveInstanceState writes the same two values under the same keys, so a restart rebuilds the
 * screen from them.
 */
package com.norlanix.features.shared.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.shared.entity.BudgetGetEntity;

import java.util.ArrayList;

import androidx.appcompat.app.ActionBar;
import unnamed.BudgetInsightAdapter;
import unnamed.AppUtils3;
import unnamed.CheckedChangeListener;
import unnamed.UserAuthPrefs;

public final class BudgetInsightActivity extends BaseAppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    public SwitchCompat showPendingSwitch;


    public double requestedAmount;

    public BudgetInsightAdapter adapter;

    public ArrayList<BudgetGetEntity> budgets = new ArrayList<>();


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.budget_insight_layout);
        setSlideInLeft(true);
        Bundle bundle = getIntent().getBundleExtra("intent_bundle");

        // Saved state takes priority over the launch extras, so a restarted screen shows what was
        // saved rather than what it was launched with.
        if (savedInstanceState != null) {
            final ArrayList<BudgetGetEntity> budgetParcelList = AppUtils3.getParcelableArrayListCompat(savedInstanceState, "budgetList", BudgetGetEntity.class);
            // A missing list becomes an empty one, so the adapter never receives null; a missing
            // amount reads as 0.0.
            budgets = budgetParcelList == null ? new ArrayList<>() : budgetParcelList;
            requestedAmount = savedInstanceState.getDouble("requestedAmount");

            setupViews();
        } else if (bundle != null) {
            final ArrayList<BudgetGetEntity> budgetParcelList = AppUtils3.getParcelableArrayListCompat(bundle, "budgetList", BudgetGetEntity.class);
            budgets = budgetParcelList == null ? new ArrayList<>() : budgetParcelList;
            requestedAmount = bundle.getDouble("requestedAmount");

            setupViews();
        } else {
            // setupViews is skipped here, so adapter and showPendingSwitch stay null.
            setErrorResultAndFinish(getString(R.string.failed_to_load_budget_insight));
        }

    }

    public final void setupViews() {
        final Toolbar toolbar = (Toolbar) findViewById(R.id.base_toolbar);
        // The spacer lookup has no null check, so the layout must contain that view.
        findViewById(R.id.base_toolbar_spacer).setVisibility(View.GONE);
        if (toolbar != null) {
            toolbar.setLogo(android.R.color.transparent);
            setSupportActionBar(toolbar);
            final ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(getString(R.string.budget_insights));
            }
            final ActionBar homeUpActionBar = getSupportActionBar();
            if (homeUpActionBar != null) {
                homeUpActionBar.setDisplayHomeAsUpEnabled(true);
            }
            final ActionBar actionBarOption = getSupportActionBar();
            if (actionBarOption != null) {
                actionBarOption.setDisplayShowHomeEnabled(true);
            }
        }

        showPendingSwitch = findViewById(R.id.budget_insight_show_pending_switch);
        // The adapter is given the budgets list and the requested amount, so both must be loaded
        // before this runs.
        adapter = new BudgetInsightAdapter(this, requestedAmount, budgets);


        final RecyclerView recyclerView = findViewById(R.id.budget_insight_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // The switch shows the inverse of the hideOtherPendingRequests preference and defaults to
        // checked. The listener is attached afterwards, so setting the initial state does not fire
        // it.
        showPendingSwitch.setChecked(!UserAuthPrefs.getUserAuthPreferences(this).getBoolean("hideOtherPendingRequests", false));
        showPendingSwitch.setOnCheckedChangeListener(new CheckedChangeListener(1, this));

        final View[] unmaskedViews = {toolbar, findViewById(R.id.budget_insight_show_pending_requests_text)};
        for (View view : unmaskedViews) {
            if (view != null) {
                FS.unmask(view);
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home closes the screen, and the item is still passed on to the superclass.
        if (id == android.R.id.home) {
            finishActivity();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // These keys match the ones read in onCreate.
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("budgetList", budgets);
        outState.putDouble("requestedAmount", requestedAmount);
    }
}
