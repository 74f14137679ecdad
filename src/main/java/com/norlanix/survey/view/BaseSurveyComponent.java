/*
 * Abstract FrameLayout base for a survey view whose subclasses return their answers from
 * getSurveyResultsMap as string keys and values. Three of the constructors inflate
 * R.layout.survey_ease_of_use_layout into this component and store what inflate returns in view.
 * With attachToRoot true, that return value is the component itself, not the layout's root.
 * surveyType and callback have no default value, so their getters throw
 * UninitializedPropertyAccessException until the matching setter has run. Every setter throws on a
 * null argument.
 */
package com.norlanix.survey.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.norlanix.client.R;

import java.util.HashMap;

import unnamed.SurveyCallback;

public abstract class BaseSurveyComponent extends FrameLayout {
    public BaseSurveyComponent(Context context) {
        super(context);
        // Because attachToRoot is true, the layout's children are added to this view right away,
        // so subclass constructors can look them up with findViewById straight after super().
        view = LayoutInflater.from(getContext()).inflate(R.layout.survey_ease_of_use_layout, this, true);
    }

    public BaseSurveyComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = LayoutInflater.from(getContext()).inflate(R.layout.survey_ease_of_use_layout, this, true);
    }

    public BaseSurveyComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        view = LayoutInflater.from(getContext()).inflate(R.layout.survey_ease_of_use_layout, this, true);
    }

    // Does not inflate the survey layout.
    public BaseSurveyComponent(Context context, int ignored) {
        super(context);
    }

    public String surveyType;

    public final String getSurveyType() {
        String str = surveyType;

        if (str != null) {
            return str;
        }

        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("surveyType");

        return "";
    }

    public final void setSurveyType(String surveyType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surveyType, "<set-?>");
        this.surveyType = surveyType;
    }

    public View view;

    public final View getView() {
        return view;
    }

    public final void setView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.view = view;
    }

    public SurveyCallback callback;

    public final SurveyCallback getCallback() {
        SurveyCallback callback1 = callback;
        if (callback1 != null) {
            return callback1;
        }

        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
        throw null;
    }

    public final void setCallback(SurveyCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.callback = callback;
    }

    public abstract HashMap<String, String> getSurveyResultsMap();
}
