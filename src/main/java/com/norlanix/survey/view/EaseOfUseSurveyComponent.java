/*
 * Yes/no survey view that the Context constructor builds on the base class's inflated layout,
 * caching each child view it needs. onClick stores the chosen answer in score and restyles both
 * answers. A no sets -1, highlights no in red, dims yes and animates the feedback layout open. A
 * yes sets 1, highlights yes in green, dims no and animates the feedback layout shut.
 * getSurveyResultsMap then reports score, plus the typed feedback only for a negative score.
 */
package com.norlanix.survey.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;

import java.util.HashMap;

import unnamed.AnimationEndHider;
import unnamed.DelayedSelectionTask;
import unnamed.EaseInterpolator;
import unnamed.AnimatorVisibilityListener;
import unnamed.ViewAndComposeUtils;
import androidx.core.view.ViewCompat;

@SuppressLint("ViewConstructor")
public final class EaseOfUseSurveyComponent extends BaseSurveyComponent implements View.OnClickListener {
    /**
     * Holds 0 before any answer, 1 after yes and -1 after no; clicking again simply overwrites it.
     */
    public int score;

    /**
     * onClick checks this for null before animating, so a layout without this id skips the
     * animation block.
     */
    public LinearLayout feedbackLayout;

    public TextView surveyQuestion;

    public TextView feedbackQuestion;

    public TextView yesTextView;

    public TextView noTextView;

    public ImageView yesImage;

    public ImageView noImage;

    public ImageView yesButton;

    public ImageView noButton;

    public NorlanixTextFieldLayout feedbackInput;

    public final TextView getSurveyQuestion() {
        return surveyQuestion;
    }

    public final TextView getFeedbackQuestion() {
        return feedbackQuestion;
    }

    public final TextView getYesTextView() {
        return yesTextView;
    }

    public final TextView getNoTextView() {
        return noTextView;
    }

    public final NorlanixTextFieldLayout getFeedbackInput() {
        return feedbackInput;
    }

    public EaseOfUseSurveyComponent(Context context) {
        // Inflates the survey layout, then takes its views; the two answers come to onClick.
        super(context);
        // These lookups only find views because super(context) has already attached the inflated
        // children to this component.
        surveyQuestion = findViewById(R.id.survey_ease_of_use_question);
        feedbackQuestion = findViewById(R.id.survey_ease_of_use_feedback_question);
        feedbackLayout = findViewById(R.id.survey_ease_of_use_feedback_layout);
        feedbackInput = findViewById(R.id.survey_ease_of_use_feedback_input);
        yesTextView = findViewById(R.id.survey_ease_of_use_yes_text);
        noTextView = findViewById(R.id.survey_ease_of_use_no_text);
        yesImage = findViewById(R.id.survey_ease_of_use_yes_image);
        noImage = findViewById(R.id.survey_ease_of_use_no_image);
        yesButton = findViewById(R.id.survey_ease_of_use_yes_button);
        noButton = findViewById(R.id.survey_ease_of_use_no_button);
        // Both answer containers share this one listener; onClick tells them apart by view id.
        findViewById(R.id.survey_ease_of_use_answer_yes).setOnClickListener(this);
        findViewById(R.id.survey_ease_of_use_answer_no).setOnClickListener(this);
    }

    /**
     * Equals the value score holds before any answer is clicked.
     */
    public final static int DEFAULT_SCORE = 0;

    /**
     * Builds a new map on each call: "score" is always present, e.g. "1", "-1" or "0". "feedback"
     * is added only when score is negative, so a no with nothing typed gives score=-1 and feedback
     * as an empty string.
     */
    @Override
    public HashMap<String, String> getSurveyResultsMap() {
        String feedback = "";
        HashMap<String, String> result = new HashMap<>();

        result.put("score", String.valueOf(score));

        if (score < 0) {
            // A null or zero-length text both yield an empty string, so the feedback entry is
            // never null.
            feedback = feedbackInput.getContentEditText().getText() != null && feedbackInput.getContentEditText().getText().length() != 0
                    ? feedbackInput.getContentEditText().getText().toString()
                    : "";

            result.put("feedback", feedback);
        }

        return result;
    }

    /**
     * Ids other than the two answer ids fall through the switch and change nothing. Each branch
     * sets score first, then gives the chosen answer bold text, its colour tint and the 3dp-border
     * drawable, and returns the other answer to dust, normal weight and the 1dp-border drawable.
     */
    @Override
    public final void onClick(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");

        switch (v.getId()) {
            case R.id.survey_ease_of_use_answer_no: {
                this.score = -1;

                int red = getContext().getColor(R.color.norlanix_red);

                noTextView.setTextColor(red);
                noTextView.setTypeface(null, Typeface.BOLD);

                noImage.setImageTintList(ColorStateList.valueOf(red));

                noButton.setBackgroundResource(R.drawable.circle_90dp_midnight_forest_border_3dp_transparent_background);
                ViewCompat.setBackgroundTintList(noButton, ColorStateList.valueOf(red));

                int textColor = getContext().getColor(R.color.dust);

                yesTextView.setTextColor(textColor);
                yesTextView.setTypeface(null, Typeface.NORMAL);

                yesImage.setImageTintList(ColorStateList.valueOf(textColor));

                yesButton.setBackgroundResource(R.drawable.circle_90dp_midnight_forest_border_1dp_transparent_background);
                ViewCompat.setBackgroundTintList(yesButton, ColorStateList.valueOf(textColor));

                LinearLayout layout = feedbackLayout;

                if (layout != null) {
                    // Cancels whatever animation is still running on the layout, such as a shrink
                    // started by a recent yes, before the grow starts.
                    layout.animate().cancel();

                    // Only a hidden layout is reset to zero scale and alpha; an already visible
                    // one animates from its current values, so a repeated no leaves it at full
                    // size.
                    if (layout.getVisibility() != View.VISIBLE) {
                        layout.setAlpha(0.0F);
                        layout.setScaleY(0.0F);
                        layout.setScaleX(0.0F);
                    }

                    layout.setLayerType(LAYER_TYPE_HARDWARE, null);

                    // Grows scale and alpha to 1 over 200 ms.
                    layout.animate().scaleX(1.0F).scaleY(1.0F).alpha(1.0F).setDuration(200)
                            .setInterpolator(new EaseInterpolator(2))
                            .setListener(new AnimatorVisibilityListener(1, layout));
                }

                // Uses the same 200 ms delay as the animation, so the task runs about when the
                // grow ends; the yes branch posts the same task with 0 in place of 1.
                layout.postDelayed(new DelayedSelectionTask(this, 1), 200);

                break;
            }

            case R.id.survey_ease_of_use_answer_yes: {
                score = 1;

                int green = getContext().getColor(R.color.norlanix_green);

                yesTextView.setTextColor(green);
                yesTextView.setTypeface(null, Typeface.BOLD);

                yesImage.setImageTintList(ColorStateList.valueOf(green));

                yesButton.setBackgroundResource(R.drawable.circle_90dp_midnight_forest_border_3dp_transparent_background);
                ViewCompat.setBackgroundTintList(yesButton, ColorStateList.valueOf(green));

                int textColor = getContext().getColor(R.color.dust);

                noTextView.setTextColor(textColor);
                noTextView.setTypeface(null, Typeface.NORMAL);

                noImage.setImageTintList(ColorStateList.valueOf(textColor));

                noButton.setBackgroundResource(R.drawable.circle_90dp_midnight_forest_border_1dp_transparent_background);
                ViewCompat.setBackgroundTintList(noButton, ColorStateList.valueOf(textColor));

                LinearLayout layout = feedbackLayout;

                // Skipped while a hide animation is already running.
                if (layout != null && !ViewAndComposeUtils.isRunning) {
                    layout.setLayerType(LAYER_TYPE_HARDWARE, null);
                    layout.animate().cancel();

                    // A static flag shared through ViewAndComposeUtils, set before the shrink
                    // starts, so another yes during it skips this block.
                    ViewAndComposeUtils.isRunning = true;

                    // Shrinks scale and alpha to 0 over 200 ms, the reverse of the no branch.
                    layout.animate().scaleX(0.0F).scaleY(0.0F).alpha(0.0F).setDuration(200)
                            .setInterpolator(new EaseInterpolator(0))
                            .setListener(new AnimationEndHider(layout));
                }

                // Posted whether or not the shrink started, after the same 200 ms as the
                // animation.
                layout.postDelayed(new DelayedSelectionTask(this, 0), 200);

                break;
            }
        }
    }
}
