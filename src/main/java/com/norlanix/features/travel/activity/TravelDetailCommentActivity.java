/*
 * Comment screen for travel requests. It reuses BaseCommentActivity entirely and only supplies the
 * comments string as the toolbar title.
 */
package com.norlanix.features.travel.activity;

import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseCommentActivity;

public class TravelDetailCommentActivity extends BaseCommentActivity {
    @Override
    public final String getToolbarTitle() {
        return getString(R.string.comments);
    }
}
