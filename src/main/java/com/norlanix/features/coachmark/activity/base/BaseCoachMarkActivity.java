/*
 * Base for coachmark popups: it registers a back-press callback and turns intentBundle's "option"
 * int into an Option, so subclasses must assign intentBundle before calling onCreate. It also runs
 * a pulse on pulseOne and pulseTwo, which subclasses must assign first.
 */
package com.norlanix.features.coachmark.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.norlanix.enums.Option;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

import unnamed.BackPressCallback2;
import unnamed.DispatchRunnable4;
import unnamed.PulseRunnable;

public class BaseCoachMarkActivity extends BaseAppCompatActivity {

    public static final int NO_PULSE = 0;

    public Option option;
    public Bundle intentBundle;
    public ImageView pulseOne;
    public ImageView pulseTwo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback2(this, 1));

        // Read option type from Intent
        if (intentBundle != null) {
            // A bundle without "option" yields getInt's 0, which is still passed to
            // getOptionFromValue.
            option = Option.getOptionFromValue(intentBundle.getInt("option"));
        }
    }

    public final void startPulseAnimation(final int pulseDelayTime) {
        // NO_PULSE (0) turns the pulse off; any other value is handed on to PulseRunnable.
        if (pulseDelayTime != NO_PULSE) {
            pulseOne.setAlpha(0.5F);
            pulseOne.setScaleX(1.0F);
            pulseOne.setScaleY(1.0F);
            pulseOne.setVisibility(View.VISIBLE);
            // pulseOne grows from 1x to 2x over 700 ms at half alpha; after 1000 ms
            // DispatchRunnable4 runs, and after 300 ms pulseTwo starts its own PulseRunnable with
            // the same delay value.
            pulseOne.animate().scaleX(2.0F).scaleY(2.0F).setDuration(700).setListener(null);
            pulseOne.postDelayed(new DispatchRunnable4(13, this), 1000);
            pulseTwo.postDelayed(new PulseRunnable(this, pulseDelayTime, 0), 300);
        }
    }
}
