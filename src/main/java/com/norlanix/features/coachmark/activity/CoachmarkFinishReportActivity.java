/*
 * Shows a one-time coachmark that points at the finish or submit control for expenses, orders or
 * the reports department tab, chosen by option. onCreate marks it as shown in shared preferences,
 * sets the matching popup text and starts a spring-driven pulse. It then schedules a
 * DelayedFinishTask whose index and delay depend on option. Taps on the background or on the
 * target area end the activity with a result code that depends on option.
 */
package com.norlanix.features.coachmark.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.coachmark.activity.base.BaseCoachMarkActivity;

import com.facebook.rebound.Spring;
import unnamed.DelayedFinishTask;
import unnamed.ScaleAnimationListener;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

public class CoachmarkFinishReportActivity extends BaseCoachMarkActivity implements View.OnClickListener {

    public LinearLayout popupLayout;
    public Spring pulseAnimator;

    public CoachmarkFinishReportActivity() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // intentBundle is filled before super.onCreate; option is read only after that call.
        intentBundle = new Bundle();
        Intent intent = getIntent();
        if (intent != null) {
            intentBundle = intent.getParcelableExtra("intent_bundle");
        }

        if (isFinishing()) {
            return;
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.coachmark_finish_report_layout);

        // Each option sets its own flag. An option not listed writes nothing here, and the popup
        // text switch below also leaves the layout's text unchanged for it.
        SharedPreferences sharedPreferences = this.getSharedPreferences("userAuth", 0);
        switch (option) {
            case EXPENSE:
                sharedPreferences.edit().putBoolean("coachmarks_rfe_finish", true).apply();
                break;
            case ORDER:
                sharedPreferences.edit().putBoolean("coachmarks_rfo_finish", true).apply();
                break;
            case REPORTS_DEPARTMENT:
                sharedPreferences.edit().putBoolean("coachmarks_reports_approval_tab", true).apply();
                break;
        }

        pulseOne = findViewById(R.id.coachmark_finish_report_circle_pulse_one);
        pulseTwo = findViewById(R.id.coachmark_finish_report_circle_pulse_two);

        popupLayout = findViewById(R.id.coachmark_finish_report_popup_layout);

        TextView popupTextView = findViewById(R.id.coachmark_finish_report_popup_text);
        switch (option) {
            case EXPENSE:
                popupTextView.setText(R.string.cm_rfe_finish_submit);
                break;
            case ORDER:
                popupTextView.setText(R.string.cm_rfo_finish_submit);
                break;
            case REPORTS_DEPARTMENT:
                popupTextView.setText(R.string.cm_reports_approval_tab);
                break;
        }

        popupLayout.setVisibility(View.GONE);

        // Two separate tap targets share this activity as listener, and onClick tells them apart
        // by view id.
        findViewById(R.id.coachmark_finish_report_dummy_bg_dismiss).setOnClickListener(this);
        findViewById(R.id.coachmark_finish_report_click_listener).setOnClickListener(this);

        if (popupTextView != null) {
            FS.unmask(popupTextView);
        }

        // Rebound spring with tension 100 and friction 12.
        pulseAnimator = SpringSystem.create().createSpring();
        pulseAnimator.addListener(new ScaleAnimationListener(this, 3));
        pulseAnimator.setSpringConfig(new SpringConfig(100.0, 12.0));

        startPulseAnimation(4);
        // REPORTS_DEPARTMENT gets task index 0 after 1000 ms and returns early; every other option
        // gets index 1 after 2600 ms.
        if (option == Option.REPORTS_DEPARTMENT) {
            pulseOne.postDelayed(new DelayedFinishTask(this, 0), 1000L);
            return;
        }
        pulseOne.postDelayed(new DelayedFinishTask(this, 1), 2600L);
    }

    @Override
    public void onClick(View v) {
        // Background taps return only the code: 8004 for EXPENSE, 8009 for ORDER and 8012 for
        // REPORTS_DEPARTMENT. Taps on the target area return the same code plus a true extra named
        // expense, order or reports, which lets the caller tell the two exits apart.
        if (v.getId() == R.id.coachmark_finish_report_dummy_bg_dismiss) {
            switch (option) {
                case EXPENSE:
                    setResult(8004);
                    break;
                case ORDER:
                    setResult(8009);
                    break;
                case REPORTS_DEPARTMENT:
                    setResult(8012);
                    break;
            }
            finish();
        } else if (v.getId() == R.id.coachmark_finish_report_click_listener) {
            Intent intent = new Intent();
            switch (option) {
                case EXPENSE:
                    intent.putExtra("expense", true);
                    setResult(8004, intent);
                    break;
                case ORDER:
                    intent.putExtra("order", true);
                    setResult(8009, intent);
                    break;
                case REPORTS_DEPARTMENT:
                    intent.putExtra("reports", true);
                    setResult(8012, intent);
                    break;
            }
            finish();
        }
    }
}
