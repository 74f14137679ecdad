/*
 * Long-press coachmark for pinning a budget, built on the long-press base activity with a fixed
 * preference key and a single result code, 8014.
 */
package com.norlanix.features.coachmark.activity;

import android.content.Intent;
import android.view.View;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.coachmark.activity.base.BaseCoachmarkLongPressActivity;

public class CoachmarkPinBudgetActivity extends BaseCoachmarkLongPressActivity {

    public CoachmarkPinBudgetActivity() {

    }

    @Override
    public final void setupViews() {
        // The base setup runs first so the popup text exists before it is unmasked for FullStory.
        super.setupViews();
        View rootLayout = findViewById(R.id.coachmark_long_press_root_layout);
        int[] viewIds = {R.id.coachmark_long_press_popup_text};
        if (rootLayout != null) {
            for (int viewId : viewIds) {
                if (rootLayout.findViewById(viewId) != null) {
                    FS.unmask(rootLayout.findViewById(viewId));
                }
            }
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.coachmark_pin_budget_item_layout;
    }

    @Override
    public final String getPrefKey() {
        return "coachmarks_pin_budget";
    }

    @Override
    public final boolean onLongClick(View v) {
        // A long press returns 8014 with longPress true and a plain tap returns 8014 with
        // longPress false. The extra is the only difference the caller sees.
        if (v.getId() == R.id.coachmark_long_press_dummy_bg_dismiss) {
            Intent intent = new Intent();
            intent.putExtra("longPress", true);
            setResult(8014, intent);
            finish();
        }
        // Returning false leaves the long press unconsumed as far as the framework is concerned.
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.coachmark_long_press_dummy_bg_dismiss) {
            Intent intent = new Intent();
            intent.putExtra("longPress", false);
            setResult(8014, intent);
            finish();
        }
    }
}
