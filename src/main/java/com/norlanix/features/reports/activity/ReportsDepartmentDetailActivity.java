/*
 * Shows the detail screen for one department on top of the shared reports detail screen. A fresh
 * launch reads the department id from the "id" extra, installs an empty ReportsDepartmentEntity
 * and fetches the department asynchronously through a listener given this activity. With no intent
 * bundle, the entity saved under "entity" is restored and the action visibility is refreshed.
 */
package com.norlanix.features.reports.activity;

import android.os.Bundle;
import android.view.View;

import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.reports.activity.base.BaseReportsDetailActivity;
import com.norlanix.features.reports.entity.ReportsDepartmentEntity;
import com.norlanix.features.reports.entity.base.BaseReportsEntity;

import androidx.core.os.BundleCompat;
import unnamed.DepartmentDetailRetrievalListener;

public final class ReportsDepartmentDetailActivity extends BaseReportsDetailActivity {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void initToolbar(Bundle savedInstanceState) {
        super.initToolbar(savedInstanceState);
        View baseToolbarSpacer = findViewById(R.id.base_toolbar_spacer);
        baseToolbarSpacer.setVisibility(View.GONE);
    }

    @Override
    public final void initHelper(Bundle savedInstanceState) {
        super.initHelper(savedInstanceState);

        if(intentBundle != null) {
            // Bundle.getInt yields 0 when the "id" extra is missing, and that 0 is then sent as
            // the department id.
            int departmentId = intentBundle.getInt("id");
            ReportsDepartmentEntity department = new ReportsDepartmentEntity();
            this.entity = department;

            department.getItem(this, departmentId, new DepartmentDetailRetrievalListener(this));
        } else {
            // Reached only when intentBundle is null, so an intent bundle always wins over saved
            // state.
            if(savedInstanceState != null) {
                entity = (BaseReportsEntity) BundleCompat.getParcelable(savedInstanceState, "entity",
                        BaseReportsEntity.class);
                updateActionVisibility(entity);
            }
        }
    }

    @Override
    public final Option getOption() {
        return Option.REPORTS_DEPARTMENT;
    }
}
