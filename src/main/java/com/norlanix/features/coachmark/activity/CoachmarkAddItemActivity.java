/*
 * Shows a one-time coachmark over an add button for either expenses or orders, chosen by option,
 * and returns a result to the caller when the user taps the button or the background. onCreate
 * records in shared preferences that the coachmark was shown, sets the matching popup text, starts
 * a spring-driven pulse and schedules a delayed task on the popup layout. The popup starts hidden,
 * and both tap paths end the activity.
 */
package com.norlanix.features.coachmark.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fullstory.FS;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlanix.client.R;
import com.norlanix.features.coachmark.activity.base.BaseCoachMarkActivity;

import com.facebook.rebound.Spring;
import unnamed.DelayedDismissTask;
import unnamed.ScaleAnimationListener;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

public class CoachmarkAddItemActivity extends BaseCoachMarkActivity implements View.OnClickListener {

    public LinearLayout popupLayout;
    public Spring pulseAnimator;

    public CoachmarkAddItemActivity() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // intentBundle is filled before super.onCreate so the bundle is in place when the base
        // class runs; option is read only after that call.
        intentBundle = new Bundle();
        Intent intent = getIntent();
        if (intent != null) {
            intentBundle = intent.getParcelableExtra("intent_bundle");
        }
        if (isFinishing()) {
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coachmark_add_item_layout);

        // Mode 0 is a private preferences file, and apply writes asynchronously, so setting the
        // flag does not block onCreate. Options other than EXPENSE and ORDER write nothing.
        SharedPreferences sharedPreferences = this.getSharedPreferences("userAuth", 0);
        switch (option) {
            case EXPENSE:
                sharedPreferences.edit().putBoolean("coachmarks_rfe_add", true).apply();
                break;
            case ORDER:
                sharedPreferences.edit().putBoolean("coachmarks_rfo_add", true).apply();
                break;
        }

        pulseOne = findViewById(R.id.coachmark_add_item_circle_pulse_one);
        pulseTwo = findViewById(R.id.coachmark_add_item_circle_pulse_two);

        popupLayout = findViewById(R.id.coachmark_add_item_popup_layout);

        TextView popupTextView = findViewById(R.id.coachmark_add_item_popup_text);
        switch (option) {
            case EXPENSE:
                popupTextView.setText(R.string.cm_rfe_add_new);
                break;
            case ORDER:
                popupTextView.setText(R.string.cm_rfo_add_new);
                break;
        }

        FloatingActionButton fabPlaceholder = findViewById(R.id.coachmark_add_item_fab_placeholder);
        fabPlaceholder.setOnClickListener(this);

        findViewById(R.id.coachmark_add_item_dummy_bg_dismiss).setOnClickListener(this);

        popupLayout.setVisibility(View.GONE);

        if (popupTextView != null) {
            FS.unmask(popupTextView);
        }

        pulseAnimator = SpringSystem.create().createSpring();
        pulseAnimator.addListener(new ScaleAnimationListener(this, 1));
        // Rebound spring with tension 100 and friction 12.
        pulseAnimator.setSpringConfig(new SpringConfig(100.0, 12.0));

        startPulseAnimation(4);
        // After 2600 ms the DelayedDismissTask runs on the main thread through the popup layout's
        // handler.
        popupLayout.postDelayed(new DelayedDismissTask(10, this), 2600L);
    }

    @Override
    public void onClick(View v) {
        // A tap on the FAB returns the option's result code with a true extra, so EXPENSE gives
        // 8002 with expenseItem. A tap on the background returns the same code with no data, and
        // that is how the caller tells the two apart.
        if (v.getId() == R.id.coachmark_add_item_fab_placeholder) {
            Intent intent = new Intent();
            switch (option) {
                case EXPENSE:
                    intent.putExtra("expenseItem", true);
                    setResult(8002, intent);
                    break;
                case ORDER:
                    intent.putExtra("orderItem", true);
                    setResult(8006, intent);
                    break;
            }
            finish();
        } else if (v.getId() == R.id.coachmark_add_item_dummy_bg_dismiss) {
            switch (option) {
                case EXPENSE:
                    setResult(8002);
                    break;
                case ORDER:
                    setResult(8006);
                    break;
            }
            finish();
        }
    }
}
