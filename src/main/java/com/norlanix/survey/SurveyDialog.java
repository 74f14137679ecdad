/*
 * Shows a non-cancelable dialog that hosts a survey view passed to the constructor, which receives
 * this dialog as its callback. onViewCreated inflates the layout, wires the skip and submit
 * buttons, and inserts the survey view at the top of the container. showSubmitButton then reveals
 * the submit button with an animated transition. Skipping reports a map of {"skipped": "true"} to
 * the completion listener and dismisses the dialog.
 */
package com.norlanix.survey;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.shared.view.NorlanixTextButton;
import com.norlanix.survey.view.BaseSurveyComponent;

import java.util.HashMap;

import unnamed.ClickDispatcher;
import unnamed.ClickListeners;
import unnamed.CompletionListener;
import unnamed.SurveyCallback;
import unnamed.SurveyCompletionHandler;

public final class SurveyDialog extends DialogFragment implements View.OnClickListener, SurveyCallback {
    public RelativeLayout mainLayout;

    public BaseSurveyComponent surveyComponent;

    public NorlanixTextButton submitButton;

    public CompletionListener completionListener;

    /**
     * We need an empty constructor for our dialog fragment.
     */
    public SurveyDialog() {
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Back presses and outside taps cannot close the dialog, so it leaves only through skip or
        // code calling dismiss.
        setCancelable(false);

        Context context = getContext();
        if (context != null) {
            Dialog newDialog = new Dialog(context);
            if (newDialog.getWindow() != null) {
                Window window = newDialog.getWindow();
                if (window != null) {
                    // A fully transparent background lets the inflated layout draw its own shape
                    // and color.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            return newDialog;
        } else {
            // Used only when getContext returns null.
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).setView(getView()).create();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(alertDialog, "create(...)");
            return alertDialog;
        }
    }

    /**
     * Returns early when the button is already visible. Otherwise mainLayout must already be set
     * by onViewCreated, or this throws.
     */
    public void showSubmitButton() {
        if (submitButton != null && submitButton.getVisibility() == View.VISIBLE) {
            // already shown. Do nothing.
            return;
        }

        if (mainLayout == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainLayout");
            throw null;
        }

        // Must run before the visibility change so the change animates on the next layout pass.
        TransitionManager.beginDelayedTransition(mainLayout);

        if (submitButton != null) {
            submitButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(final View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "view");
        if (v.getId() == R.id.survey_dialog_skip_button) {
            HashMap<String, String> surveyJson = new HashMap<>();
            surveyJson.put("skipped", "true");
            // The listener must actually be a SurveyCompletionHandler, or this cast throws
            // ClassCastException.
            if (completionListener != null) {
                ((SurveyCompletionHandler) completionListener).submitSurvey(surveyJson);
            }
            dismiss();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.survey_dialog_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        mainLayout = view.findViewById(R.id.survey_dialog_main_layout);

        // The skip button is expected to exist in the layout, while the submit button below is
        // optional.
        View findViewById = view.findViewById(R.id.survey_dialog_skip_button);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ((ImageView) findViewById).setOnClickListener(ClickListeners.wrap(this));
        submitButton = view.findViewById(R.id.survey_dialog_submit_button);

        if (submitButton != null) {
            submitButton.setOnClickListener(ClickListeners.wrap(new ClickDispatcher(19, this)));
        }

        View findViewById2 = view.findViewById(R.id.survey_dialog_container);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        ViewGroup linearLayout = (LinearLayout) findViewById2;

        if (surveyComponent != null) {
            // Index 0 places the survey view before any existing children of the container.
            linearLayout.addView(surveyComponent, 0);
        }

        NorlanixTextButton norlanixTextButton = submitButton;
        if (norlanixTextButton == null) {
            return;
        }

        // Exempts the submit button from FullStory's masking, so its content is visible in
        // recorded sessions.
        FS.unmask(norlanixTextButton);
    }

    /**
     * Registers this dialog as the survey view's callback, so the view can call back into the
     * dialog for events such as showing the submit button.
     */
    public SurveyDialog(BaseSurveyComponent surveyDialogView, CompletionListener completionListener) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surveyDialogView, "surveyDialogView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completionListener, "completionListener");
        surveyComponent = surveyDialogView;
        surveyDialogView.setCallback(this);
        this.completionListener = completionListener;
    }
}
