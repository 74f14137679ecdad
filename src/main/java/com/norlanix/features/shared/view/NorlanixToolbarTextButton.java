/*
 * Provides a toolbar label button: a TextView inside a ripple container whose text colour follows
 * a state value, 1 for the active colour and any other value for the inactive one. Both
 * constructors set a default label and colours, inflate the layout, find the views, then read the
 * active colour, state and label from styled attributes in that order. Blank labels fall back to
 * the submit string, and labels over ten trimmed characters are shortened. Taps on the TextView go
 * to a stored listener with this view as the source, and each attach to a window sets a 16 dp
 * margin.
 */
package com.norlanix.features.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.norlanix.client.R;
import kotlin.text.StringsKt;

import unnamed.ViewAndComposeUtils;
import unnamed.Styleables;

public final class NorlanixToolbarTextButton extends MaterialRippleLayout implements View.OnClickListener {
    public final TextView textView;
    public final MaterialRippleLayout rippleLayout;

    /**
     * Meant to hold 0 or 1; setButtonState accepts any int and treats every value other than 1 as
     * inactive.
     */
    public int buttonState;
    public String buttonTextStr;
    public final int inactiveTextColor;
    public int activeTextColor;
    public View.OnClickListener clickListener;

    public NorlanixToolbarTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Both colours must be set before setButtonState runs below, and inactiveTextColor is
        // final, so it is assigned only here.
        String submitText = getContext().getString(R.string.submit);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(submitText, "getString(...)");
        this.buttonTextStr = submitText;
        this.inactiveTextColor = getContext().getColor(R.color.dust_30_darker);
        this.activeTextColor = getContext().getColor(R.color.default_text_color);

        inflate(getContext(), R.layout.norlanix_toolbar_text_button, this);
        this.textView = findViewById(R.id.norlanix_toolbar_button);
        this.rippleLayout = findViewById(R.id.norlanix_toolbar_button_ripple_layout);

        // FS.unmask marks the label as unmasked for FullStory capture; the null check covers a
        // layout without this id.
        if (textView != null) {
            FS.unmask(textView);
        }

        TypedArray attributes = context.obtainStyledAttributes(
                attrs, Styleables.NorlanixToolbarTextButton, 0, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
        try {
            // Read before the state is applied, so a state of 1 from XML shows this colour, not
            // the default.
            activeTextColor = attributes.getColor(0,
                    context.getColor(R.color.default_text_color));

            int state = attributes.getInt(1, 0);
            // Codes other than 0 and 1 collapse to 0, so an unknown value shows as inactive.
            setButtonState(state == 0 ? 0 : state == 1 ? 1 : 0);

            String buttonTextRes = attributes.getString(2);
            String buttonText;
            // A null or blank attribute gets the submit string here; setButtonTextStr repeats the
            // blank check for callers in code.
            if (buttonTextRes == null || StringsKt.isBlank(buttonTextRes)) {
                buttonText = context.getString(R.string.submit);
                kotlin.jvm.internal.Intrinsics.checkNotNull(buttonText);
            } else {
                buttonText = String.valueOf(attributes.getString(2));
            }
            setButtonTextStr(buttonText);
        } finally {
            attributes.recycle();
        }
    }

    /**
     * Same steps as the two-argument constructor; defStyleAttr goes only to the superclass.
     */
    public NorlanixToolbarTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String submitText = getContext().getString(R.string.submit);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(submitText, "getString(...)");
        this.buttonTextStr = submitText;
        this.inactiveTextColor = getContext().getColor(R.color.dust_30_darker);
        this.activeTextColor = getContext().getColor(R.color.default_text_color);

        inflate(getContext(), R.layout.norlanix_toolbar_text_button, this);
        this.textView = findViewById(R.id.norlanix_toolbar_button);
        this.rippleLayout = findViewById(R.id.norlanix_toolbar_button_ripple_layout);

        if (textView != null) {
            FS.unmask(textView);
        }

        TypedArray attributes = context.obtainStyledAttributes(
                attrs, Styleables.NorlanixToolbarTextButton, 0, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
        try {
            activeTextColor = attributes.getColor(0,
                    context.getColor(R.color.default_text_color));

            int state = attributes.getInt(1, 0);
            setButtonState(state == 0 ? 0 : state == 1 ? 1 : 0);

            String buttonTextRes = attributes.getString(2);
            String buttonText;
            if (buttonTextRes == null || StringsKt.isBlank(buttonTextRes)) {
                buttonText = context.getString(R.string.submit);
                kotlin.jvm.internal.Intrinsics.checkNotNull(buttonText);
            } else {
                buttonText = String.valueOf(attributes.getString(2));
            }
            setButtonTextStr(buttonText);
        } finally {
            attributes.recycle();
        }
    }

    public final int getButtonState() {
        return this.buttonState;
    }

    public final void setButtonState(int value) {
        this.buttonState = value;
        if (value == 1) {
            this.textView.setTextColor(this.activeTextColor);
        } else {
            this.textView.setTextColor(this.inactiveTextColor);
        }

    }

    public final String getButtonTextStr() {
        return this.buttonTextStr;
    }

    public final void setButtonTextStr(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        String buttonText;
        // The length test uses the trimmed text but the cut is taken from the raw value: "  Save
        // changes" trims to 12 characters, so the result is "  Save cha" with both leading spaces
        // kept, while " Save " trims to 4 and is kept whole.
        if (StringsKt.isBlank(value)) {
            buttonText = getContext().getString(R.string.submit);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
        } else if (StringsKt.trim(value).toString().length() > 10) {
            // Labels longer than ten characters are cut to the first ten.
            buttonText = value.substring(0, 10);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buttonText, "substring(...)");
        } else {
            buttonText = value;
        }

        this.buttonTextStr = buttonText;
        this.textView.setText(this.buttonTextStr);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Runs on every attach; a non-positive result from dpToPx skips setMargins.
        int margin = ViewAndComposeUtils.dpToPx(16, context);
        if (margin > 0) {
            ViewAndComposeUtils.setMargins(NorlanixToolbarTextButton.this, 0, 0, margin, 0);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Only taps on the TextView are forwarded, because this view becomes its listener and not
        // the container's.
        this.clickListener = l;
        this.textView.setOnClickListener((OnClickListener) this);
    }

    @Override
    public final void onClick(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "view");
        // Forwards with this container as the source; a null listener drops the tap.
        if (v.getId() == R.id.norlanix_toolbar_button) {
            OnClickListener onClickListener = this.clickListener;
            if (onClickListener != null) {
                onClickListener.onClick(this);
            }
        }

    }
}
