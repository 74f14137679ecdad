/*
 * Shows approval history on top of BaseApprovalHistoryActivity. It names its FullStory page, keeps
 * the shared NorlanixApplication.enabledFlag3 true only while resumed, and supplies a
 * MultiModeAdapter built over the inherited approvalHistory.
 */
package com.norlanix.features.procurifypay.activity;

import com.fullstory.FS;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.features.shared.activity.BaseApprovalHistoryActivity;

import unnamed.MultiModeAdapter;

public class FundActionHistoryActivity extends BaseApprovalHistoryActivity {
    @Override
    public final void onAfterResult() {
        FS.page("Action History").start();
    }

    @Override
    public final void onPause() {
        NorlanixApplication.enabledFlag3 = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        NorlanixApplication.enabledFlag3 = true;
        super.onResume();
    }

    @Override
    public final MultiModeAdapter createAdapter() {
        return new MultiModeAdapter(this, this.approvalHistory);
    }
}
