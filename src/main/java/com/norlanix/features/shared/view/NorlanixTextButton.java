/*
 * Provides a rounded text button: an inflated layout holding one Button sits inside a ripple
 * container, and a NorlanixTextButtonState picks the background, text colour, ripple colour and
 * enabled flags. The XML constructors read text, all-caps and a state code from styled attributes
 * and pass each one through its public setter, so inflation and later calls share one path. Text
 * and caps are kept in fields and written onto the inner Button. Taps land on the inner Button,
 * which calls back into this view, and onClick forwards them to the stored listener with this
 * container as the source.
 */
package com.norlanix.features.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.balysv.materialripple.MaterialRippleLayout;
import com.norlanix.client.R;

import kotlin.NoWhenBranchMatchedException;

import unnamed.NorlanixTextButtonState;
import unnamed.Styleables;

/**
 * Acts as the inner Button's click listener, so callers register on the outer view while the
 * Button stays the touch target.
 */
public final class NorlanixTextButton extends MaterialRippleLayout implements View.OnClickListener {
    /**
     * Starts as DEFAULT, but the initializer applies no styling; only setButtonState changes how
     * the views look.
     */
    private NorlanixTextButtonState buttonState = NorlanixTextButtonState.DEFAULT;
    private String text = "";
    private boolean textAllCaps;

    public View.OnClickListener clickListener;
    public final View rootView;
    public final Button button;

    /**
     * Used from code: no attributes are read and none of the setters run, so the inner Button
     * keeps the text and look the inflated layout gives it until a setter is called.
     */
    public NorlanixTextButton(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With this as root and attachToRoot true, inflate adds the layout as a child and returns
        // this container, so rootView is the outer view and the lookup below searches its new
        // children.
        View view = inflater.inflate(R.layout.norlanix_text_button, this, true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        rootView = view;
        // The Button is looked up once and kept final; every setter writes to it, so the layout
        // must contain this id or the null check throws NullPointerException.
        Button button = rootView.findViewById(R.id.norlanix_button);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "findViewById(...)");
        this.button = button;
    }

    /**
     * Used when inflated from XML; the views are built first so the attribute-driven setters below
     * have a Button to write to.
     */
    public NorlanixTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.norlanix_text_button, this, true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        rootView = view;
        Button button = rootView.findViewById(R.id.norlanix_button);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "findViewById(...)");
        this.button = button;

        TypedArray a = context.obtainStyledAttributes(
                attrs, Styleables.NorlanixTextButton, 0, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(a, "obtainStyledAttributes(...)");

        // recycle in finally returns the pooled TypedArray even if a setter throws; it must not be
        // read after that.
        try {
            // Index 1 holds the label; a missing attribute gives null, which becomes an empty
            // string because setText rejects null.
            String text = java.util.Objects.toString(a.getString(1), "");
            setText(text);

            boolean isAllCaps = a.getBoolean(2, false);
            setTextAllCaps(isAllCaps);

            // Index 0 is an integer code: 1 to 6 map in order to PRIMARY through
            // DISABLED_CLICKABLE, and 0 or any other value stays DEFAULT. For example 4 selects
            // NEGATIVE, while 9 gives DEFAULT.
            int state = a.getInt(0, 0);
            NorlanixTextButtonState newState = NorlanixTextButtonState.DEFAULT;
            switch (state) {
                case 1:
                    newState = NorlanixTextButtonState.PRIMARY;
                    break;
                case 2:
                    newState = NorlanixTextButtonState.SECONDARY;
                    break;
                case 3:
                    newState = NorlanixTextButtonState.POSITIVE;
                    break;
                case 4:
                    newState = NorlanixTextButtonState.NEGATIVE;
                    break;
                case 5:
                    newState = NorlanixTextButtonState.DISABLED;
                    break;
                case 6:
                    newState = NorlanixTextButtonState.DISABLED_CLICKABLE;
                    break;
                default:
                    break;
            }
            // Called for DEFAULT as well, so an XML-inflated button always has one state's styling
            // applied.
            setButtonState(newState);
        } finally {
            a.recycle();
        }
    }

    /**
     * Same steps as the two-argument constructor; defStyleAttr reaches only the superclass,
     * because the attribute lookup below still passes 0.
     */
    public NorlanixTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.norlanix_text_button, this, true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        rootView = view;
        Button button = rootView.findViewById(R.id.norlanix_button);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "findViewById(...)");
        this.button = button;

        TypedArray a = context.obtainStyledAttributes(
                attrs, Styleables.NorlanixTextButton, 0, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(a, "obtainStyledAttributes(...)");

        try {
            String text = java.util.Objects.toString(a.getString(1), "");
            setText(text);

            boolean isAllCaps = a.getBoolean(2, false);
            setTextAllCaps(isAllCaps);

            int state = a.getInt(0, 0);
            NorlanixTextButtonState newState = NorlanixTextButtonState.DEFAULT;
            switch (state) {
                case 1:
                    newState = NorlanixTextButtonState.PRIMARY;
                    break;
                case 2:
                    newState = NorlanixTextButtonState.SECONDARY;
                    break;
                case 3:
                    newState = NorlanixTextButtonState.POSITIVE;
                    break;
                case 4:
                    newState = NorlanixTextButtonState.NEGATIVE;
                    break;
                case 5:
                    newState = NorlanixTextButtonState.DISABLED;
                    break;
                case 6:
                    newState = NorlanixTextButtonState.DISABLED_CLICKABLE;
                    break;
                default:
                    break;
            }
            setButtonState(newState);
        } finally {
            a.recycle();
        }
    }

    public final NorlanixTextButtonState getButtonState() {
        return this.buttonState;
    }

    /**
     * Stores the state, then sets both the outer and inner enabled flags, the Button background
     * and text colour, and for ordinals 0 to 4 also the ripple colour.
     */
    public final void setButtonState(NorlanixTextButtonState value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.buttonState = value;
        // Branches are keyed by the ordinal, so they follow the declaration order of NorlanixTextButtonState.
        // Reordering or inserting a constant changes which style every state gets, and any ordinal
        // above 6 reaches the throwing default.
        switch (this.buttonState.ordinal()) {
            case 0:
                setEnabled(true);
                setRippleColor(getContext().getColor(R.color.white_ripple));
                this.button.setEnabled(true);
                this.button.setBackgroundResource(R.drawable.rounded_8dp_dust_10_darker_stroke_white_background);
                this.button.setTextColor(getContext().getColor(R.color.default_text_color));
                return;
            case 1:
                setEnabled(true);
                setRippleColor(getContext().getColor(R.color.white_smoke_alpha_ripple));
                this.button.setEnabled(true);
                this.button.setBackgroundResource(R.drawable.rounded_8dp_aquamarine_background);
                this.button.setTextColor(getContext().getColor(R.color.white));
                return;
            case 2:
                setEnabled(true);
                setRippleColor(getContext().getColor(R.color.white_smoke_alpha_ripple));
                this.button.setEnabled(true);
                this.button.setBackgroundResource(R.drawable.rounded_8dp_orange_background);
                this.button.setTextColor(getContext().getColor(R.color.white));
                return;
            case 3:
                setEnabled(true);
                setRippleColor(getContext().getColor(R.color.white_smoke_alpha_ripple));
                this.button.setEnabled(true);
                this.button.setBackgroundResource(R.drawable.rounded_8dp_green_background);
                this.button.setTextColor(getContext().getColor(R.color.white));
                return;
            case 4:
                setEnabled(true);
                setRippleColor(getContext().getColor(R.color.white_smoke_alpha_ripple));
                this.button.setEnabled(true);
                this.button.setBackgroundResource(R.drawable.rounded_8dp_red_background);
                this.button.setTextColor(getContext().getColor(R.color.white));
                return;
            // Ordinal 5 disables both views so neither takes taps. No ripple colour is set here,
            // so the one from the previous state remains.
            case 5:
                setEnabled(false);
                this.button.setEnabled(false);
                this.button.setBackgroundResource(R.drawable.rounded_8dp_dust_10_darker_stroke_dust_background);
                this.button.setTextColor(getContext().getColor(R.color.dust_30_darker));
                return;
            // Ordinal 6 reuses the disabled background and text colour but leaves both views
            // enabled, so taps still reach the listener.
            case 6:
                setEnabled(true);
                this.button.setEnabled(true);
                this.button.setBackgroundResource(R.drawable.rounded_8dp_dust_10_darker_stroke_dust_background);
                this.button.setTextColor(getContext().getColor(R.color.dust_30_darker));
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Keeps the string both in the field and on the Button; all-caps changes only how the Button
     * draws it, so getText returns the text as given.
     */
    public final void setText(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.text = value;
        this.button.setText(value);
    }

    public final boolean getTextAllCaps() {
        return this.textAllCaps;
    }

    public final void setTextAllCaps(boolean value) {
        this.textAllCaps = value;
        this.button.setAllCaps(value);
    }

    /**
     * Passing null still registers this view on the Button; taps then reach onClick and are
     * dropped by its null check.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.clickListener = l;
        this.button.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "view");
        // Only taps from the inner Button are forwarded, and the listener receives this container
        // instead of the Button, so callers can compare the source with the view they registered
        // on.
        if (v.getId() == R.id.norlanix_button) {
            View.OnClickListener onClickListener = this.clickListener;
            if (onClickListener != null) {
                onClickListener.onClick(this);
            }
        }
    }
}
