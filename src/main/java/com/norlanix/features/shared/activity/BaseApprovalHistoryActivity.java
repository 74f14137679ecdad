/*
 * Base screen that lists approval history entries in a vertical RecyclerView under a toolbar.
 * onCreate registers the back callback and builds the layout and toolbar. It then loads the list
 * from the launching intent's bundle or, if there is none, from saved state. An absent or empty
 * list shows the placeholder; otherwise the subclass supplies the adapter. The list is written
 * back to saved state under the same key it is read from.
 */
package com.norlanix.features.shared.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.shared.entity.ApprovalHistoryGetEntity;

import java.util.ArrayList;

import unnamed.AppUtils3;
import unnamed.BackPressCallback2;
import unnamed.MultiModeAdapter;
import unnamed.ViewAndComposeUtils;

public abstract class BaseApprovalHistoryActivity extends BaseAppCompatActivity {

    public Bundle intentBundle;
    public RecyclerView recyclerView;
    public TextView placeholderView;
    public ArrayList approvalHistory;

    public final BackPressCallback2 backCallback =
            new BackPressCallback2(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered with this activity as lifecycle owner; the toolbar home button calls the same
        // callback, so both ways out behave alike.
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        intentBundle = getIntent().getBundleExtra("intent_bundle");

        setContentView(R.layout.approval_history_with_toolbar_layout);

        placeholderView = findViewById(R.id.approval_history_placeholder);
        recyclerView = findViewById(R.id.approval_history_recycler);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        Toolbar toolbar = (Toolbar) findViewById(R.id.base_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbar.setNavigationIcon(R.drawable.ic_std_remove);
            getSupportActionBar().setTitle(getString(R.string.action_history));
        }

        // FS.unmask lets FullStory record these two views; null views are skipped.
        View[] data = {toolbar, placeholderView};
        for (int i = 0; i < 2; i++) {
            View view = data[i];
            if (view != null) FS.unmask(view);
        }

        // The intent bundle wins, and saved state is read only when the intent has no bundle, so a
        // recreated screen that was launched with a bundle rereads the intent.
        if (intentBundle != null) {
            approvalHistory = AppUtils3.getParcelableArrayListCompat(intentBundle, "approval_history",
                    ApprovalHistoryGetEntity.class);
        } else {
            if (savedInstanceState != null) {
                approvalHistory = AppUtils3.getParcelableArrayListCompat(savedInstanceState,
                        "approval_history", ApprovalHistoryGetEntity.class);
            }
        }

        // When there is nothing to show, no adapter is created and the placeholder and recycler
        // are cross-faded instead.
        if (approvalHistory == null || approvalHistory.isEmpty()) {
            ViewAndComposeUtils.crossFadeWithOffset(placeholderView, recyclerView);
        } else {
            MultiModeAdapter adapter = createAdapter();
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            backCallback.handleOnBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("approval_history", approvalHistory);
    }

    /**
     * Called at most once per onCreate, and only when the history list holds at least one entry.
     */
    public abstract MultiModeAdapter createAdapter();
}
