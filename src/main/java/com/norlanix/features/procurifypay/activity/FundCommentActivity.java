/*
 * Shows comments using BaseCommentActivity. It adds a toolbar title taken from R.string.comments
 * and keeps NorlanixApplication.enabledFlag3 true only between onResume and onPause, like the
 * other screens here.
 */
package com.norlanix.features.procurifypay.activity;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseCommentActivity;

public class FundCommentActivity extends BaseCommentActivity {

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
    public final String getToolbarTitle() {
        return getString(R.string.comments);
    }
}
