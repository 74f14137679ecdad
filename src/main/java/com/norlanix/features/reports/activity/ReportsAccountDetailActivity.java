/*
 * Shows the detail screen for one account code within a department, on top of the shared reports
 * detail screen. On a fresh launch it reads the account and department ids from the intent extras,
 * installs an empty ReportsAccountEntity and starts an asynchronous fetch. That fetch's listener
 * receives the coordinator layout and this activity. With no intent bundle, it restores the entity
 * saved under "entity" and refreshes which actions are visible.
 */
package com.norlanix.features.reports.activity;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.reports.activity.base.BaseReportsDetailActivity;
import com.norlanix.features.reports.entity.ReportsAccountEntity;
import com.norlanix.features.reports.entity.base.BaseReportsEntity;

import unnamed.AccountDetailRetrievalListener;
import androidx.core.os.BundleCompat;

public final class ReportsAccountDetailActivity extends BaseReportsDetailActivity {

    public static final int DEFAULT_CODE = 0;

    /** Intent extra keys read by initHelper. */
    public static final String KEY_ID = "id";
    public static final String KEY_DEPARTMENT = "department";

    @Override
    public final void initToolbar(Bundle savedInstanceState) {
        super.initToolbar(savedInstanceState);
        // Runs after the base toolbar setup, and GONE also frees the space the spacer would take
        // in the layout.
        View baseToolbarSpacer = findViewById(R.id.base_toolbar_spacer);
        baseToolbarSpacer.setVisibility(View.GONE);
    }

    @Override
    public final void initHelper(Bundle savedInstanceState) {
        super.initHelper(savedInstanceState);

        CoordinatorLayout baseCoordinatorLayout = findViewById(R.id.baseCoordinatorLayout);

        if(intentBundle != null) {
            // These literal keys match KEY_ID and KEY_DEPARTMENT, and Bundle.getInt yields 0 for a
            // missing key.
            int accountCodeId = intentBundle.getInt("id");
            int departmentId = intentBundle.getInt("department");
            ReportsAccountEntity accountCode = new ReportsAccountEntity();
            // The entity field is set before the request starts, so it is non-null while the
            // response is pending.
            this.entity = accountCode;

            accountCode.getItem(this, accountCodeId, departmentId,
                    new AccountDetailRetrievalListener(baseCoordinatorLayout, this));
        } else {
            // Saved state is read only when intentBundle is null, and if both are null the entity
            // field is left as it was.
            if(savedInstanceState != null) {
                entity = (BaseReportsEntity) BundleCompat.getParcelable(savedInstanceState, "entity",
                        BaseReportsEntity.class);
                updateActionVisibility(entity);
            }
        }
    }

    @Override
    public final Option getOption() {
        return Option.REPORTS_ACCOUNT_CODE;
    }
}
