/*
 * Lists the approval actions of a travel request in a vertical RecyclerView. onCreate reads a
 * TravelDetailGetEntity parcelled under "travel" inside the "intent_bundle" extra and takes its
 * logs list. When the first log entry has action 0 or 3, onCreate inserts a new entry for that
 * entry's next approver, then reverses the whole list before handing it to MultiModeAdapter. Both
 * the toolbar navigation item and system back go through the same BackPressCallback2.
 */
package com.norlanix.features.travel.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.ApprovalHistoryGetEntity;
import com.norlanix.features.travel.entity.TravelDetailGetEntity;

import java.util.ArrayList;
import java.util.Collections;

import androidx.core.os.BundleCompat;
import unnamed.BackPressCallback2;
import unnamed.MultiModeAdapter;

public class TravelDetailActionHistoryActivity extends BaseAppCompatActivity {
    public RecyclerView recyclerView;
    public Bundle intentBundle;

    public ArrayList actionHistory;
    /**
     * Registered with the back dispatcher in onCreate and also called directly from
     * onOptionsItemSelected, so both paths share one back behaviour.
     */
    public final BackPressCallback2 backCallback = new BackPressCallback2(16, this);

    @Override
    public final void onAfterResult() {
        // Starts a FullStory page named "Action History" when the base class calls onAfterResult.
        FS.page("Action History").start();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        backCallback.setEnabled(true);

        this.intentBundle = getIntent().getBundleExtra("intent_bundle");
        setContentView(R.layout.travel_action_history);
        this.recyclerView = (RecyclerView) findViewById(R.id.action_history_recycler_view);
        // The value 1 is LinearLayoutManager.VERTICAL, and false means the items are not laid out
        // in reverse.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        Toolbar mToolbar = (Toolbar) findViewById(R.id.base_toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            mToolbar.setNavigationIcon(R.drawable.ic_std_remove);
            getSupportActionBar().setTitle(getString(R.string.action_history));
        }
        if (mToolbar != null) {
            FS.unmask(mToolbar);
        }
        if (this.intentBundle != null) {
            TravelDetailGetEntity travel = (TravelDetailGetEntity) BundleCompat.getParcelable(this.intentBundle, "travel", TravelDetailGetEntity.class);
            // If the bundle, the entity or its logs is null, actionHistory stays null and no
            // adapter is set.
            if (!(travel == null || travel.logs == null)) {
                ArrayList<ApprovalHistoryGetEntity> history = travel.logs;
                // Prepend an entry for the next approver when the latest action is 0 or 3
                if (!history.isEmpty() && (history.get(0).action == 0 || history.get(0).action == 3)) {
                    ApprovalHistoryGetEntity save = new ApprovalHistoryGetEntity();
                    save.user = history.get(0).nextApprover;
                    // The inserted entry has only user and action set. The list is the entity's
                    // own logs, so the insert and the reverse both change that list. Example:
                    // [A(action 0), B] becomes [N(4), A, B] and then [B, A, N].
                    save.action = 4;
                    history.add(0, save);
                }
                this.actionHistory = history;
                Collections.reverse(this.actionHistory);
            }
        }
        // An empty history also leaves the RecyclerView without an adapter, so nothing is listed.
        if (this.actionHistory != null && !this.actionHistory.isEmpty()) {
            MultiModeAdapter adapter = new MultiModeAdapter(this, this.actionHistory);
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Items other than the navigation id go to the superclass. The navigation id runs the back
        // callback and returns true to mark the item as handled.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        backCallback.handleOnBackPressed();
        return true;
    }
}
