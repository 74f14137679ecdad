/*
 * Shows a one-time coachmark for a swipe on a custom tab, using the height and id passed in the
 * intent bundle. onCreate marks the coachmark as shown and hides the popup, arrow and pointer
 * images. It sends background touches to DismissTouchListener and sets up four rebound springs,
 * each with its own listener. The animation starts from runnables queued on the hand image, one
 * after its next layout and one on its message queue.
 */
package com.norlanix.features.coachmark.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.coachmark.activity.base.BaseCoachMarkActivity;

import com.facebook.rebound.Spring;
import unnamed.CoachmarkRunnable;
import unnamed.CoachmarkStepRunnable;
import unnamed.DismissTouchListener;
import unnamed.ScaleAnimationListener;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import unnamed.ViewAndComposeUtils;

public class CoachmarkCustomTabSwipeActivity extends BaseCoachMarkActivity {

    public RelativeLayout rootLayout;
    public LinearLayout popupLayout;
    public ImageView handImage;
    public ImageView rightArrowImage;
    public ImageView circlePointerImage;
    public ImageView circlePointerOutlineImage;

    public String targetId;
    /**
     * Read from the bundle's height entry; targetId comes from its id entry.
     */
    public float coachmarkHeight;
    public float swipeStartX;

    public Spring fadeAnimator;
    public Spring pointerAnimator;
    public Spring arrowAnimator;
    public Spring pulseAnimator;

    public CoachmarkCustomTabSwipeActivity() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        intentBundle = new Bundle();
        Intent intent = getIntent();
        if (intent != null) {
            // The bundle and its values are read before super.onCreate so they are set when the
            // base class runs.
            intentBundle = intent.getParcelableExtra("intent_bundle");
            coachmarkHeight = intentBundle.getFloat("height");
            targetId = intentBundle.getString("id");
        }

        if (isFinishing()) {
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coachmark_custom_tab_swipe_layout);
        rootLayout = findViewById(R.id.coachmark_custom_tab_swipe_layout);

        handImage = findViewById(R.id.coachmark_custom_tab_swipe_hand);
        // Runs once the hand image has been laid out, when its size and position are known.
        ViewAndComposeUtils.runOnNextLayout(handImage, new CoachmarkRunnable(this, 0));

        SharedPreferences sharedPrefs = this.getSharedPreferences("userAuth", 0);
        sharedPrefs.edit().putBoolean("coachmarks_custom_date_swipe", true).apply();

        pulseOne = findViewById(R.id.coachmark_custom_tab_swipe_circle_pulse_one);
        pulseTwo = findViewById(R.id.coachmark_custom_tab_swipe_circle_pulse_two);

        popupLayout = findViewById(R.id.coachmark_custom_tab_swipe_popup_layout);
        popupLayout.setVisibility(View.GONE);

        View dismissLayout = findViewById(R.id.coachmark_custom_tab_swipe_dummy_bg_dismiss);
        if (dismissLayout != null) {
            dismissLayout.setOnTouchListener(new DismissTouchListener(this, this));
        }

        rightArrowImage = findViewById(R.id.coachmark_custom_tab_swipe_right_arrow);
        rightArrowImage.setVisibility(View.GONE);
        circlePointerImage = findViewById(R.id.coachmark_custom_tab_swipe_circle_pointer);
        circlePointerImage.setVisibility(View.GONE);
        circlePointerOutlineImage = findViewById(R.id.coachmark_custom_tab_swipe_circle_pointer_outline);
        circlePointerOutlineImage.setVisibility(View.GONE);

        // This local variable shadows the rootLayout field, which keeps the view found earlier
        // under a different id. Because viewIds is an array, more views can be unmasked for
        // FullStory by adding their ids to it.
        View rootLayout = findViewById(R.id.coachmark_custom_tab_swipe_root_layout);
        int[] viewIds = {R.id.coachmark_custom_tab_swipe_text};
        if (rootLayout != null) {
            for (int viewId : viewIds) {
                if (rootLayout.findViewById(viewId) != null) {
                    FS.unmask(rootLayout.findViewById(viewId));
                }
            }
        }

        SpringSystem springController = SpringSystem.create();
        pulseAnimator = springController.createSpring();
        pointerAnimator = springController.createSpring();
        arrowAnimator = springController.createSpring();
        fadeAnimator = springController.createSpring();

        pulseAnimator.addListener(new ScaleAnimationListener(this, 2));
        // The same listener class serves three springs, each given a different index.
        pointerAnimator.addListener(new CoachmarkStepRunnable(this, 1));
        arrowAnimator.addListener(new CoachmarkStepRunnable(this, 0));
        fadeAnimator.addListener(new CoachmarkStepRunnable(this, 2));

        // Three springs share this config of tension 100 and friction 12. pointerAnimator is not
        // given it and keeps the spring system's default.
        SpringConfig springConfig = new SpringConfig(100.0, 12.0);
        pulseAnimator.setSpringConfig(springConfig);
        arrowAnimator.setSpringConfig(springConfig);
        fadeAnimator.setSpringConfig(springConfig);

        // Queued after all listeners and configs are set, so the runnable finds every spring
        // ready.
        handImage.post(new CoachmarkRunnable(this, 1));
    }
}
