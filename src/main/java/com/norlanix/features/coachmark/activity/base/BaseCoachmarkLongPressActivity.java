/*
 * Template for long-press coachmark screens: subclasses give the layout and a preference key and
 * may override setupViews, onClick and onLongClick. onCreate loads the intent bundle before super
 * so the option resolves, sets the key to true in "userAuth" preferences, then calls setupViews.
 * setupViews finds the views, hides the indicators and wires four springs to listeners that get
 * this activity. handImage gets two ViewReadyRunnable callbacks: index 0 after its next layout,
 * index 1 posted from setupViews.
 */
package com.norlanix.features.coachmark.activity.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.content.IntentCompat;

import com.norlanix.client.R;

import com.facebook.rebound.Spring;
import unnamed.CoachmarkAnimationListener;
import unnamed.ScaleAnimationListener;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import unnamed.ViewAndComposeUtils;
import unnamed.ViewReadyRunnable;

public abstract class BaseCoachmarkLongPressActivity extends BaseCoachMarkActivity implements View.OnClickListener, View.OnLongClickListener {
    public LinearLayout popupLayout;

    public ImageView handImage;
    public ImageView holdTimerImage;
    public ImageView pointerImage;
    public ImageView pointerOutlineImage;

    public Spring springOne;
    public Spring springTwo;
    public Spring springThree;
    public Spring springFour;

    public float holdProgress;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        intentBundle = new Bundle();
        if (intent != null) {
            // The typed IntentCompat lookup returns null when the extra is missing, which leaves
            // intentBundle null and the option unset.
            intentBundle = (Bundle) IntentCompat.getParcelableExtra(intent, "intent_bundle", Bundle.class);
        }
        if (isFinishing()) return;
        super.onCreate(savedInstanceState);

        // The subclass layout must contain every id looked up here and in setupViews; a missing
        // view gives null and the next setVisibility call throws.
        setContentView(getLayoutResId());

        handImage = (ImageView) findViewById(R.id.coachmark_long_press_item_hand);
        ViewAndComposeUtils.runOnNextLayout(handImage, new ViewReadyRunnable(this, 0));

        SharedPreferences sharedPref = getSharedPreferences("userAuth", Context.MODE_PRIVATE);
        // A null or empty key skips the write; getPrefKey is called twice, so it must return the
        // same value each time.
        if (!TextUtils.isEmpty(getPrefKey())) {
            sharedPref.edit().putBoolean(getPrefKey(), true).apply();
        }

        // setupViews must run after handImage is assigned, because it ends by posting to
        // handImage.
        setupViews();
    }

    public abstract int getLayoutResId();

    public abstract String getPrefKey();

    public void setupViews() {
        // Get object references
        pulseOne = (ImageView) findViewById(R.id.coachmark_long_press_circle_pulse_one);
        pulseTwo = (ImageView) findViewById(R.id.coachmark_long_press_circle_pulse_two);

        popupLayout = (LinearLayout) findViewById(R.id.coachmark_long_press_popup_layout);
        popupLayout.setVisibility(View.GONE);

        View dummyDismiss = findViewById(R.id.coachmark_long_press_dummy_bg_dismiss);
        // Taps and long presses on this view go to onClick and onLongClick, which do nothing in
        // this class until a subclass overrides them.
        dummyDismiss.setOnClickListener(this);
        dummyDismiss.setOnLongClickListener(this);

        holdTimerImage = (ImageView) findViewById(R.id.coachmark_long_press_hold_timer);
        holdTimerImage.setVisibility(View.GONE);

        pointerImage = (ImageView) findViewById(R.id.coachmark_long_press_circle_pointer);
        pointerImage.setVisibility(View.GONE);
        pointerOutlineImage = (ImageView) findViewById(R.id.coachmark_long_press_circle_pointer_outline);
        pointerOutlineImage.setVisibility(View.GONE);

        // Setup spring animation controllers
        SpringSystem springController = SpringSystem.create();
        springOne = springController.createSpring();
        springTwo = springController.createSpring();
        springThree = springController.createSpring();
        springFour = springController.createSpring();

        // Add listeners for each spring-controlled animation
        springOne.addListener(new ScaleAnimationListener(this, 0));
        springThree.addListener(new CoachmarkAnimationListener(this, 0));
        springTwo.addListener(new CoachmarkAnimationListener(this, 1));
        springFour.addListener(new CoachmarkAnimationListener(this, 2));

        // Define a default spring configuration.
        SpringConfig config = new SpringConfig(100.0, 12.0);
        // springTwo gets no config here, so it keeps rebound's default config.
        springOne.setSpringConfig(config);
        springThree.setSpringConfig(config);
        springFour.setSpringConfig(config);

        // Posting queues the index-1 callback on the UI thread, so it runs after onCreate returns.
        handImage.post(new ViewReadyRunnable(this, 1));
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed, so Android can still deliver a click
        // when the finger lifts.
        return false;
    }
}
