/*
 * Shows an animated start popup for the order or expense coachmark, chosen by the option the base
 * class reads from the launching intent's bundle. onCreate sets a shown-flag in the "userAuth"
 * preferences, picks the message, fades the popup in and drives springOne from 2.0 to 0. The three
 * springs feed CoachmarkAnimator listeners that get this activity and an index. Tapping the action
 * button sets a result code, marks the popup dismissed, reverses springOne, fades out and posts a
 * DelayedDismissTask for when the fade ends.
 */
package com.norlanix.features.coachmark.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.coachmark.activity.base.BaseCoachMarkActivity;

import com.facebook.rebound.Spring;
import unnamed.CoachmarkAnimator;
import unnamed.DelayedDismissTask;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

/**
 * Start popup for the order and expense coachmarks
 */
public class CoachmarkStartActivity extends BaseCoachMarkActivity implements View.OnClickListener {
    public Button actionButton;
    public ImageView artworkImage;
    public TextView messageText;

    public RelativeLayout popupLayout;

    public Spring springOne;
    public Spring springTwo;
    public Spring springThree;
    public boolean dismissed;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // intentBundle must be filled before super.onCreate, because
        // BaseCoachMarkActivity.onCreate reads option from it; a missing extra leaves it null, and
        // option then stays unset.
        Intent intent = getIntent();
        intentBundle = new Bundle();
        if (intent != null) {
            intentBundle = intent.getParcelableExtra("intent_bundle");
        }
        if (isFinishing()) return;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coachmark_start);

        SharedPreferences sharedPref = getSharedPreferences("userAuth", Context.MODE_PRIVATE);
        // A null option makes this enum switch throw NullPointerException; options other than
        // ORDER and EXPENSE write no flag.
        switch (option) {
            case ORDER:
                sharedPref.edit().putBoolean("coachmarks_rfo_start", true).apply();
                break;
            case EXPENSE:
                sharedPref.edit().putBoolean("coachmarks_rfe_start", true).apply();
                break;
            default:
        }

        popupLayout = (RelativeLayout) findViewById(R.id.coachmark_start_popup_main_layout);
        artworkImage = (ImageView) findViewById(R.id.coachmark_start_popup_artwork_image);
        actionButton = (Button) findViewById(R.id.coachmark_start_popup_btn);
        messageText = (TextView) findViewById(R.id.coachmark_start_popup_messsage);

        switch (option) {
            case ORDER:
                messageText.setText(R.string.cm_rfo_create);
                break;
            case EXPENSE:
                messageText.setText(R.string.cm_rfe_create);
                break;
            default:
        }

        // The message starts hidden, and the popup is hidden only until the alpha-0 fade-in below
        // makes it visible again.
        messageText.setVisibility(View.GONE);
        popupLayout.setVisibility(View.GONE);

        actionButton.setOnClickListener(this);

        // Unmask the message text for FullStory
        if (messageText != null) {
            FS.unmask(messageText);
        }

        // Setup spring animation controllers
        SpringSystem springController = SpringSystem.create();
        springOne = springController.createSpring();
        springTwo = springController.createSpring();
        springThree = springController.createSpring();

        // Add listeners for each spring-controlled animation
        springOne.addListener(new CoachmarkAnimator(this, 0));
        springTwo.addListener(new CoachmarkAnimator(this, 1));
        springThree.addListener(new CoachmarkAnimator(this, 2));

        // Define a default spring configuration.
        SpringConfig config = new SpringConfig(100.0, 12.0);
        springOne.setSpringConfig(config);
        springThree.setSpringConfig(config);
        springTwo.setSpringConfig(config);

        // Fade in popup window
        popupLayout.setAlpha(0.0F);
        popupLayout.setVisibility(View.VISIBLE);
        popupLayout.animate().alpha(1.0F).setDuration(300).setListener(null);

        // Trigger the popup animation
        springOne.setCurrentValue(2.0);
        // Setting the current value to 2.0 and then the end value to 0 makes springOne travel 2.0
        // → 0, and its index-0 animator receives each step.
        springOne.setEndValue(0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.coachmark_start_popup_btn:
                // ORDER returns result 8005 and EXPENSE returns 8001; any other option sets
                // nothing, so the caller sees Android's default RESULT_CANCELED.
                switch (option) {
                    case ORDER:
                        setResult(8005);
                        break;
                    case EXPENSE:
                        setResult(8001);
                        break;
                }
                dismissed = true;

                // The spring now runs from about 0 back toward 1.5 while the 200 ms fade plays,
                // and the dismiss task uses the same 200 ms delay so it fires as the fade ends.
                springOne.setEndValue(1.5);
                popupLayout.animate().alpha(0.0F).setDuration(200).setListener(null);
                popupLayout.postDelayed(new DelayedDismissTask(15, this), 200);
                break;
        }
    }
}
