/*
 * Long-press coachmark for deleting an item. It reuses the long-press base activity and supplies
 * its layout, its shared preference key and its result handling. Expenses and orders differ only
 * in the key and the result code.
 */
package com.norlanix.features.coachmark.activity;

import android.content.Intent;
import android.view.View;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.coachmark.activity.base.BaseCoachmarkLongPressActivity;

public class CoachmarkDeleteItemActivity extends BaseCoachmarkLongPressActivity {

    public CoachmarkDeleteItemActivity() {

    }

    @Override
    public final void setupViews() {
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
        return R.layout.coachmark_delete_item_layout;
    }

    @Override
    public final String getPrefKey() {
        // Returns an empty key when option is null or is neither EXPENSE nor ORDER.
        if (option == null) {
            return "";
        }

        switch (option) {
            case EXPENSE:
                return "coachmarks_rfe_delete";
            case ORDER:
                return "coachmarks_rfo_delete";
            default:
                return "";
        }
    }

    @Override
    public final boolean onLongClick(View v) {
        Intent intent = new Intent();
        // A long press on the background returns 8003 for EXPENSE or 8008 for ORDER with longPress
        // true. onClick returns the same codes with longPress false, so the caller reads the extra
        // to learn which gesture ended the coachmark.
        if (v.getId() == R.id.coachmark_long_press_dummy_bg_dismiss) {
            switch (option) {
                case EXPENSE:
                    intent.putExtra("longPress", true);
                    setResult(8003, intent);
                    break;
                case ORDER:
                    intent.putExtra("longPress", true);
                    setResult(8008, intent);
                    break;
            }
            finish();
        }
        // Returning false tells the framework the long press was not consumed.
        return false;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        if (v.getId() == R.id.coachmark_long_press_dummy_bg_dismiss) {
            switch (option) {
                case EXPENSE:
                    intent.putExtra("longPress", false);
                    setResult(8003, intent);
                    break;
                case ORDER:
                    intent.putExtra("longPress", false);
                    setResult(8008, intent);
                    break;
            }
            finish();
        }
    }
}
