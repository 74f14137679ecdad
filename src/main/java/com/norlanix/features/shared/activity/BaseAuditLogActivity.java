/*
 * Hosts an audit log fragment for one record. It takes the record id and content type from saved
 * state or the launching intent and keeps them across recreation. If neither source exists it
 * finishes with an error.
 */
package com.norlanix.features.shared.activity;

import android.os.Bundle;
import android.view.MenuItem;

import com.norlanix.client.R;
import com.norlanix.features.shared.fragment.BaseAuditLogV2Fragment;

import unnamed.DispatchRunnable4;

public class BaseAuditLogActivity extends BaseAppCompatActivity {
    public int id;
    public int contentType;
    public BaseAuditLogV2Fragment auditLogFragment;

    /**
     * -1 marks both values as not yet read.
     */
    public BaseAuditLogActivity() {
        this.id = -1;
        this.contentType = -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.audit_log_layout_v2);

        Bundle intentBundle = getIntent().getBundleExtra("intent_bundle");

        // Saved state takes priority over the intent bundle. In both cases the same runnable, code
        // 12, goes to runOnUiThread, which runs it at once because onCreate is already on the UI
        // thread.
        if (savedInstanceState != null) {
            id = savedInstanceState.getInt("id");
            contentType = savedInstanceState.getInt("contentType");
            runOnUiThread(
                    new DispatchRunnable4(12, this));
        } else {
            if (intentBundle != null) {
                id = intentBundle.getInt("id");
                contentType = intentBundle.getInt("contentType");
                runOnUiThread(
                        new DispatchRunnable4(12, this));
            } else {
                setErrorResultAndFinish(getString(R.string.unexpected_error));
            }
        }
    }

    /**
     * Copies contentType into optionValue and id into parentId; if it is called before onCreate
     * has read them, the fragment gets -1 for both.
     */
    public BaseAuditLogV2Fragment createFragment() {
        BaseAuditLogV2Fragment fragment = new BaseAuditLogV2Fragment();
        fragment.optionValue = contentType;
        fragment.parentId = id;
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("id", id);
        outState.putInt("contentType", contentType);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // There is no early return here, so the item still reaches the superclass after
            // finishActivity.
            finishActivity();
        }
        return super.onOptionsItemSelected(item);
    }
}
