/*
 * Audit-log screen for an order request. It reads a user name, a requested date and an approval
 * flag, then passes them with the inherited id and contentType to the OrderAuditLogV2Fragment it
 * creates. onSaveInstanceState writes the same three keys that onCreate reads back, so the values
 * survive recreation.
 */
package com.norlanix.features.order.activity;

import android.os.BaseBundle;
import android.os.Bundle;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.order.fragment.OrderAuditLogV2Fragment;
import com.norlanix.features.shared.activity.BaseAuditLogActivity;
import com.norlanix.features.shared.fragment.BaseAuditLogV2Fragment;

public final class OrderAuditLogActivity extends BaseAuditLogActivity {

    public String userName = "";
    public String requestedDate = "";
    public boolean approved;

    @Override
    public final BaseAuditLogV2Fragment createFragment() {
        OrderAuditLogV2Fragment fragment = new OrderAuditLogV2Fragment();
        fragment.parentId = id;
        fragment.optionValue = contentType;
        // userName is passed as the audit entity type and requestedDate as the audit entity id.
        fragment.setAuditEntityType(userName);
        fragment.setAuditEntityId(requestedDate);
        fragment.setRelabelApproved(approved);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        BaseBundle arguments = getIntent().getBundleExtra("intent_bundle");

        // Saved state takes priority over the intent bundle. If neither exists,
        // setErrorResultAndFinish is called with the unexpected-error string, yet super.onCreate
        // still runs with the empty defaults.
        if (savedInstanceState != null) {
            userName = savedInstanceState.getString("username", "");
            requestedDate = savedInstanceState.getString("date", "");
            approved = savedInstanceState.getBoolean("approved", false);
        } else if (arguments != null) {
            userName = arguments.getString("username", "");
            requestedDate = arguments.getString("date", "");
            approved = arguments.getBoolean("approved", false);
        } else {
            setErrorResultAndFinish(getString(R.string.unexpected_error));
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onAfterResult() {
        FS.page("Order Request/Audit Log").start();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("username", userName);
        outState.putString("date", requestedDate);
        outState.putBoolean("approved", approved);
    }
}
