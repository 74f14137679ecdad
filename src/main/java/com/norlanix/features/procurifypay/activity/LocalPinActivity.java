/*
 * Collects a four-digit PIN on an on-screen keypad and either checks it against the PIN saved in
 * preferences or, when none is saved, sets a new one by asking for it twice. Each circle view in
 * pinCircles holds one entered digit as its view tag, so the circles are both the display and the
 * input buffer. Keypad clicks go through onClick to appendDigit, which fills the next circle and,
 * once the last one is filled, runs the check for the current mode. updateHeaderAndPrompt sets
 * hasLocalPin from storage and, together with firstPin, picks one of three prompts: new PIN,
 * re-enter, or enter PIN. A match ends the activity with RESULT_OK, and a mismatch shakes the
 * circles.
 */
package com.norlanix.features.procurifypay.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

import java.util.ArrayList;

import androidx.appcompat.app.ActionBar;
import unnamed.ActionClickListener;
import unnamed.AttachmentItemView;
import unnamed.ClickListeners;
import unnamed.DialogButtonListener;
import unnamed.DialogClickListener2;
import android.content.SharedPreferences.Editor;
import unnamed.TaskRunner;
import unnamed.UserAuthPrefs;

public final class LocalPinActivity extends BaseAppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;

    public static final int INITIAL_VALUE = 0;
    /**
     * Filled in onCreate with exactly four circles, in display order. A circle whose tag is null
     * is empty, and a non-null tag is the digit string typed into that position. appendDigit, the
     * delete branch and shakePinCircles all rely on this order and count.
     */
    public final ArrayList<View> pinCircles = new ArrayList<>();
    /**
     * In setup mode this holds the digits from the first entry. A length of zero means the first
     * entry has not been captured yet, and that choice is how appendDigit and
     * updateHeaderAndPrompt tell the first and second entries apart.
     */
    public String firstPin = "";
    /**
     * Refreshed from storage on each updateHeaderAndPrompt call. It stays false for the whole
     * setup flow, because the new PIN is only saved after the confirmation succeeds.
     */
    public boolean hasLocalPin;
    /**
     * Counts wrong PINs in verify mode only; setup mismatches do not change it.
     */
    public int failedAttempts;
    public TextView titleTextView;
    public TextView forgotPasswordTextView;

    /**
     * Starts a FullStory page named for the current mode. It reads hasLocalPin, so it depends on
     * updateHeaderAndPrompt having run in onCreate.
     */
    @Override
    public final void onAfterResult() {
        if(this.hasLocalPin) {
            FS.page("Card/Virtual/Enter Local Pin").start();
        } else {
            FS.page("Card/Virtual/Set Up Local Pin").start();
        }
    }

    /**
     * Sends each click by view id: the forgot-PIN text opens a dialog, the ten digit buttons call
     * appendDigit with their digit, and the delete button empties the last filled circle. Clicks
     * from any other view, or a null view, do nothing.
     */
    @Override
    public void onClick(View v) {
        // A null view gives a null id, so every comparison below fails and the method returns
        // without acting.
        Integer viewId = v != null ? v.getId() : null;
        if (viewId != null && viewId == R.id.local_pin_forgot_pin_text) {
            // The positive button leads to sign-in through DialogButtonListener, and the negative
            // button only cancels. The dialog must be shown before its buttons and message view
            // can be looked up.
            AlertDialog.Builder positiveButton= (new AlertDialog.Builder(this)).setTitle(R.string.forgotten_pin_title)
                    .setMessage(R.string.forgotten_pin_body)
                    .setPositiveButton(R.string.sign_in, new DialogButtonListener(4, this));
            final AlertDialog dialog = positiveButton.setNegativeButton(R.string.cancel, new DialogClickListener2(8))
                    .show();

            // Unmasks the dialog's buttons and message for FullStory recording. getButton and
            // findViewById can return null, so each view is null-checked before it is passed on.
            View[] unmaskViews={dialog.getButton(DialogInterface.BUTTON_POSITIVE),dialog.getButton(DialogInterface.BUTTON_NEGATIVE),dialog.findViewById(android.R.id.message)};
            for(View view : unmaskViews){
                if(view!=null){
                    FS.unmask(view);
                }
            }
        } else {
            if (viewId != null && viewId == R.id.local_pin_one_btn) {
                appendDigit("1");
            } else {
                if (viewId != null && viewId == R.id.local_pin_two_btn) {
                    appendDigit("2");
                } else {
                    if (viewId != null && viewId == R.id.local_pin_three_btn) {
                        appendDigit("3");
                    } else {
                        if (viewId != null && viewId == R.id.local_pin_four_btn) {
                            appendDigit("4");
                        } else {
                            if (viewId != null && viewId == R.id.local_pin_five_btn) {
                                appendDigit("5");
                            } else {
                                if (viewId != null && viewId == R.id.local_pin_six_btn) {
                                    appendDigit("6");
                                } else {
                                    if (viewId != null && viewId == R.id.local_pin_seven_btn) {
                                        appendDigit("7");
                                    } else {
                                        if (viewId != null && viewId == R.id.local_pin_eight_btn) {
                                            appendDigit("8");
                                        } else {
                                            if (viewId != null && viewId == R.id.local_pin_nine_btn) {
                                                appendDigit("9");
                                            } else {
                                                if (viewId != null && viewId == R.id.local_pin_zero_btn) {
                                                    appendDigit("0");
                                                } else {
                                                    if (viewId != null && viewId == R.id.local_pin_delete_btn) {
                                                        // Clear the last filled circle
                                                        if (this.pinCircles.size() - 1 >= 0) {
                                                            // Walks backwards from the last circle to the first
                                                            // with a tag. For example, with digits in circles 0
                                                            // and 1, it skips 3 and 2 and clears circle 1, which
                                                            // leaves the next appendDigit to fill circle 1
                                                            // again.
                                                            int i = this.pinCircles.size() - 1;
                                                            while (true) {
                                                                if (((ImageView) this.pinCircles.get(i)).getTag() != null) {
                                                                    ((ImageView) this.pinCircles.get(i)).setTag(null);
                                                                    ((ImageView) this.pinCircles.get(i)).setImageDrawable(FS.Resources_getDrawable(this, R.drawable.ic_std_18dp_eclipse_stroke_circle));
                                                                    break;
                                                                } else if (i == 0) {
                                                                    break;
                                                                } else {
                                                                    i--;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Builds the screen, wires the toolbar and keypad, and collects the four circles in order
     * before updateHeaderAndPrompt runs. That call needs titleTextView and forgotPasswordTextView
     * to be assigned already.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        View[] unmaskableViews;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.local_pin_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.base_toolbar);
        setSupportActionBar(toolbar);
        if (toolbar != null) {
            toolbar.setLogo(android.R.color.transparent);
            toolbar.setNavigationIcon(R.drawable.ic_std_remove);
            toolbar.setNavigationContentDescription(getString(R.string.cd_base_toolbar_navigation_icon));
            // The close icon in the navigation slot gets a debounced listener, so repeated fast
            // taps do not fire its action more than once.
            toolbar.setNavigationOnClickListener(ClickListeners.debounce(new ActionClickListener(19, this)));
        }
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R.id.baseCoordinatorLayout);
        this.titleTextView = (TextView) findViewById(R.id.local_pin_prompt_text);
        this.forgotPasswordTextView = (TextView) findViewById(R.id.local_pin_forgot_pin_text);
        // The order these circles are added is the order digits fill them and the order the PIN
        // string is built in.
        this.pinCircles.add(findViewById(R.id.local_pin_circle_one));
        this.pinCircles.add(findViewById(R.id.local_pin_circle_two));
        this.pinCircles.add(findViewById(R.id.local_pin_circle_three));
        this.pinCircles.add(findViewById(R.id.local_pin_circle_four));
        TextView textView = this.forgotPasswordTextView;
        // Only the forgot-PIN text is debounced. The keypad buttons get the raw listener, so every
        // fast tap counts as a digit.
        textView.setOnClickListener(ClickListeners.debounce(this));
        ((TextView) findViewById(R.id.local_pin_one_btn)).setOnClickListener(this);
        ((TextView) findViewById(R.id.local_pin_two_btn)).setOnClickListener(this);
        ((TextView) findViewById(R.id.local_pin_three_btn)).setOnClickListener(this);
        ((TextView) findViewById(R.id.local_pin_four_btn)).setOnClickListener(this);
        ((TextView) findViewById(R.id.local_pin_five_btn)).setOnClickListener(this);
        ((TextView) findViewById(R.id.local_pin_six_btn)).setOnClickListener(this);
        ((TextView) findViewById(R.id.local_pin_seven_btn)).setOnClickListener(this);
        ((TextView) findViewById(R.id.local_pin_eight_btn)).setOnClickListener(this);
        ((TextView) findViewById(R.id.local_pin_nine_btn)).setOnClickListener(this);
        ((TextView) findViewById(R.id.local_pin_zero_btn)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.local_pin_delete_btn)).setOnClickListener(this);
        updateHeaderAndPrompt();
        // These views are unmasked for FullStory recording, while the circles and keypad are left
        // out of the list.
        unmaskableViews = new View[] {toolbar,this.titleTextView,this.forgotPasswordTextView};

        for(View view : unmaskableViews) {
            if(view!= null){
                FS.unmask(view);
            }
        }
    }

    /**
     * Puts the digit into the first empty circle, then acts only if that circle was the last one.
     * If all circles are already full, no circle changes, pinCirclesFull stays false, and the
     * digit is ignored.
     */
    public final void appendDigit(String number) {
        boolean pinCirclesFull = false;
        int i = 0;
        // Fill the first empty circle; the PIN is complete once the last one is filled
        for (int s = this.pinCircles.size(); i < s; i++) {
            if (((ImageView) this.pinCircles.get(i)).getTag() == null) {
                ((ImageView) this.pinCircles.get(i)).setTag(number);
                ((ImageView) this.pinCircles.get(i)).setImageDrawable(FS.Resources_getDrawable(this, R.drawable.ic_std_18dp_eclipse_circle));
                // This is true only when this call filled the final circle. An earlier fill with
                // circles still empty leaves it false.
                if (i == this.pinCircles.size() - 1) {
                    pinCirclesFull = true;
                }
                break;
            }
        }
        // Verify mode joins the four tags in circle order, for example tags 1, 9, 0, 4 give
        // "1904", and compares the result with the stored PIN.
        if (pinCirclesFull && this.hasLocalPin) {
            int circleCount = this.pinCircles.size();
            String pinStr = "";
            for (int j = 0; j < circleCount; j++) {
                pinStr = pinStr + ((ImageView) this.pinCircles.get(j)).getTag();
            }
            // Reads the saved PIN from the same preferences that the setup branch below writes
            // under "localPin".
            String storedPin = AttachmentItemView.getPreferences(this).getString("localPin", "");
            if (storedPin != null && storedPin.equals(pinStr)) {
                setResult(RESULT_OK);
                finishActivity();
            } else if (this.failedAttempts > 3) {
                UserAuthPrefs.getUserAuthPreferences(this).edit().putBoolean("localPinFailedAttempts", true).apply();
                authenticateUser(true);
            } else {
                shakePinCircles();
                this.failedAttempts++;
            }
        } else if (pinCirclesFull && !this.hasLocalPin && this.firstPin.length() == 0) {
            int circleCount = this.pinCircles.size();
            for (int k = 0; k < circleCount; k++) {
                this.firstPin = this.firstPin + ((ImageView) this.pinCircles.get(k)).getTag();
            }
            // Posts a TaskRunner to run 100 ms later, the same delayed step that shakePinCircles
            // posts.
            this.titleTextView.postDelayed(new TaskRunner(17, this), 100L);
            updateHeaderAndPrompt();
        } else if (pinCirclesFull && !this.hasLocalPin && this.firstPin.length() > 0) {
            String reEnteredPin = "";
            int circleCount = this.pinCircles.size();
            for (int l = 0; l < circleCount; l++) {
                reEnteredPin = reEnteredPin + ((ImageView) this.pinCircles.get(l)).getTag();
            }
            // On a match, the result is set and the PIN is written with apply before the activity
            // finishes.
            if (reEnteredPin.equals(this.firstPin)) {
                setResult(RESULT_OK);
                Editor editor = AttachmentItemView.getPreferences(this).edit();
                editor.putString("localPin", this.firstPin);
                editor.apply();
                finishActivity();
                return;
            }
            // On a mismatch, firstPin is kept, so the next full entry is checked against the same
            // first PIN with no attempt limit.
            shakePinCircles();
        }
    }

    /**
     * Shows the mismatch message and shakes all four circles together. It reads pinCircles at
     * indices 0 to 3, so it needs the four circles added in onCreate.
     */
    public final void shakePinCircles() {
        this.titleTextView.postDelayed(new TaskRunner(17, this), 100L);
        this.titleTextView.setText(getString(R.string.pin_does_not_match_please_try_again));
        AnimatorSet shakeSet = new AnimatorSet();
        // Each circle moves along translationX through keyframes in pixels, with a swing of 25
        // that decays to 15, then 6, and ends at 0. Its rest position is unchanged after the 300
        // ms run.
        ObjectAnimator shakeAnimationFirstCircle = ObjectAnimator.ofFloat(this.pinCircles.get(0), "translationX", new float[]{0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f}).setDuration(300);
        ObjectAnimator shakeAnimationSecondCircle = ObjectAnimator.ofFloat(this.pinCircles.get(1), "translationX", new float[]{0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f}).setDuration(300);
        ObjectAnimator shakeAnimationThirdCircle = ObjectAnimator.ofFloat(this.pinCircles.get(2), "translationX", new float[]{0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f}).setDuration(300);
        ObjectAnimator shakeAnimationFourthCircle = ObjectAnimator.ofFloat(this.pinCircles.get(3), "translationX", new float[]{0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f}).setDuration(300);
        shakeSet.playTogether(shakeAnimationFirstCircle, shakeAnimationSecondCircle, shakeAnimationThirdCircle, shakeAnimationFourthCircle);
        shakeSet.start();
    }

    /**
     * Chooses the title, prompt and forgot-PIN visibility from two facts: whether a PIN is stored,
     * and whether firstPin has been captured.
     */
    public final void updateHeaderAndPrompt() {
        // Setting hasLocalPin here is what lets the rest of the class, including appendDigit and
        // onAfterResult, know which mode it is in.
        this.hasLocalPin = AttachmentItemView.isLocalPinSet(this);
        // No stored PIN and no first entry yet means the user is asked for a new PIN, and
        // forgot-PIN is hidden because there is nothing to recover.
        if (!this.hasLocalPin && this.firstPin.length() == 0) {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(getString(R.string.set_up_a_pin));
            }

            TextView promptText = this.titleTextView;
            promptText.setText(getString(R.string.enter_your_new_pin));

            TextView resetText = this.forgotPasswordTextView;
            resetText.setVisibility(View.GONE);
        } else if (!this.hasLocalPin && this.firstPin.length() > 0) {

            ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setTitle(getString(R.string.set_up_a_pin));
            }

            TextView promptText = this.titleTextView;
            promptText.setText(getString(R.string.reenter_the_pin));

            TextView resetText = this.forgotPasswordTextView;
            resetText.setVisibility(View.GONE);

        } else {
            // A stored PIN means verify mode. This is the only state that shows the forgot-PIN
            // link.
            ActionBar supportActionBar3 = getSupportActionBar();
            if (supportActionBar3 != null) {
                supportActionBar3.setTitle(getString(R.string.enter_pin));
            }

            TextView promptText = this.titleTextView;
            promptText.setText(getString(R.string.enter_your_pin));

            TextView resetText = this.forgotPasswordTextView;
            resetText.setVisibility(View.VISIBLE);

        }
    }

}
