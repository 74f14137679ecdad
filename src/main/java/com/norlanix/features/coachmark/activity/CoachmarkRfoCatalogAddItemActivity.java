/*
 * Shows a one-time coachmark over the add button of the order catalog. onCreate records the flag
 * in shared preferences, hides the popup, unmasks its text for FullStory and starts a spring
 * pulse. It then schedules a DelayedDismissTask on the popup after 2600 ms. A tap on the button or
 * on the background ends the activity with result code 8007.
 */
package com.norlanix.features.coachmark.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.fullstory.FS;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlanix.client.R;
import com.norlanix.features.coachmark.activity.base.BaseCoachMarkActivity;

import com.facebook.rebound.Spring;
import unnamed.DelayedDismissTask;
import unnamed.ScaleAnimationListener;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

public class CoachmarkRfoCatalogAddItemActivity extends BaseCoachMarkActivity implements View.OnClickListener {

    public LinearLayout popupLayout;
    public Spring pulseAnimator;

    public CoachmarkRfoCatalogAddItemActivity() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // intentBundle is filled before super.onCreate so it is set when the base class runs.
        intentBundle = new Bundle();
        Intent intent = getIntent();
        if (intent != null) {
            intentBundle = intent.getParcelableExtra("intent_bundle");
        }
        if (isFinishing()) {
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coachmark_rfo_catalog_add_item_layout);

        // The flag is written without checking option, since this coachmark has a single case.
        this.getSharedPreferences("userAuth", 0).edit().putBoolean("coachmarks_rfo_catalog_add", true).apply();

        pulseOne = findViewById(R.id.coachmark_rfo_catalog_add_item_circle_pulse_one);
        pulseTwo = findViewById(R.id.coachmark_rfo_catalog_add_item_circle_pulse_two);

        popupLayout = findViewById(R.id.coachmark_rfo_catalog_add_item_popup_layout);

        FloatingActionButton fabPlaceholder = findViewById(R.id.coachmark_rfo_catalog_add_item_fab_placeholder);
        fabPlaceholder.setOnClickListener(this);

        findViewById(R.id.coachmark_rfo_catalog_add_item_dummy_bg_dismiss).setOnClickListener(this);

        popupLayout.setVisibility(View.GONE);

        // Because viewIds is an array, more views can be unmasked by adding their ids to it. A
        // missing root or view is skipped.
        View rootLayout = findViewById(R.id.coachmark_rfo_catalog_add_item_root_layout);
        int[] viewIds = {R.id.coachmark_rfo_catalog_add_item_popup_text};
        if (rootLayout != null) {
            for (int viewId : viewIds) {
                if (rootLayout.findViewById(viewId) != null) {
                    FS.unmask(rootLayout.findViewById(viewId));
                }
            }
        }

        pulseAnimator = SpringSystem.create().createSpring();
        pulseAnimator.addListener(new ScaleAnimationListener(this, 4));
        // Tension 100 and friction 12.
        pulseAnimator.setSpringConfig(new SpringConfig(100.0, 12.0));

        startPulseAnimation(4);
        popupLayout.postDelayed(new DelayedDismissTask(13, this), 2600L);
    }

    @Override
    public void onClick(View v) {
        // The button tap returns 8007 with orderItem true. A background tap returns 8007 with no
        // data, so only the extra separates the two.
        if (v.getId() == R.id.coachmark_rfo_catalog_add_item_fab_placeholder) {
            Intent intent = new Intent();
            intent.putExtra("orderItem", true);
            setResult(8007, intent);
            finish();
        } else if (v.getId() == R.id.coachmark_rfo_catalog_add_item_dummy_bg_dismiss) {
            setResult(8007);
            finish();
        }
    }
}
