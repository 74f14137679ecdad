/*
 * Shows a labelled value: a title line above a content line whose font and optional coloured
 * status circle depend on a StatusColor. The inflating constructors bind both text views and start
 * with empty strings and NO_ICON. The XML constructors then read the title, content and status
 * code from attributes, while the plain constructor only applies the style. Setting the title or
 * content hides that text view when the text is empty. Every status change reruns refreshStyle,
 * which picks the size, typeface and leading drawable from the status ordinal.
 */
package com.norlanix.features.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fullstory.FS;
import com.norlanix.client.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import unnamed.FontUtils;
import unnamed.StatusColor;
import unnamed.Styleables;

public final class NorlanixDescriptionTextLayout extends LinearLayout {
    /**
     * Holds what inflate returns with attachToRoot set to true, which is this layout itself; both
     * text views are looked up through it.
     */
    public View rootView;
    public TextView titleTextView;
    public String titleStr;
    public TextView contentTextView;
    public String contentStr;
    /**
     * Drives refreshStyle; change it through setStatusIconColor so the style follows.
     */
    public StatusColor statusIconColor;

    public NorlanixDescriptionTextLayout(Context context) {
        super(context);
        this.titleStr = "";
        this.contentStr = "";
        this.statusIconColor = StatusColor.NO_ICON;
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.norlanix_description_text, this, true);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        this.rootView = view;
        TextView titleView = this.rootView.findViewById(R.id.norlanix_description_text_field_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleTextView = titleView;
        View contentView = this.rootView.findViewById(R.id.norlanix_description_text_field_content);
        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
        this.contentTextView = (TextView) contentView;
        // Only this constructor styles directly; the XML constructors reach refreshStyle through
        // setupAttrs.
        this.refreshStyle();

    }

    public NorlanixDescriptionTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.titleStr = "";
        this.contentStr = "";
        this.statusIconColor = StatusColor.NO_ICON;
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.norlanix_description_text, this, true);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        this.rootView = view;
        TextView titleView = this.rootView.findViewById(R.id.norlanix_description_text_field_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleTextView = titleView;
        View contentView = this.rootView.findViewById(R.id.norlanix_description_text_field_content);
        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
        this.contentTextView = (TextView) contentView;
        this.setupAttrs(attrs);
    }

    public NorlanixDescriptionTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.titleStr = "";
        this.contentStr = "";
        this.statusIconColor = StatusColor.NO_ICON;
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.norlanix_description_text, this, true);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        this.rootView = view;
        TextView titleView = this.rootView.findViewById(R.id.norlanix_description_text_field_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleTextView = titleView;
        View contentView = this.rootView.findViewById(R.id.norlanix_description_text_field_content);
        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
        this.contentTextView = (TextView) contentView;
        this.setupAttrs(attrs);
    }

    /**
     * Calls only the superclass constructor, so nothing is inflated and every field keeps its Java
     * default.
     */
    public NorlanixDescriptionTextLayout(Context context, int ignored) {
        super(context);
    }

    /**
     * Reads index 2 as the title, index 0 as the content and index 1 as the status code, as
     * positions in the Styleables.NorlanixDescriptionTextLayout array.
     */
    private final void setupAttrs(AttributeSet attrs) {
        TypedArray ty = this.getContext().obtainStyledAttributes(attrs, Styleables.NorlanixDescriptionTextLayout, 0, 0);
        try {
            this.setTitleStr(ty.getString(2));
            this.setContentStr(ty.getString(0));
            StatusColor defaultSt = StatusColor.ORANGE_PENDING;
            // A missing status attribute reads as 4. The loop matches the value against each
            // StatusColor.code in declaration order and stops at the first hit. Example: a value
            // that no code equals ends with match null, and the status becomes NO_ICON.
            int stInt = ty.getInt(1, 4);
            StatusColor match = null;
            StatusColor[] values = StatusColor.values();
            int count = values.length;

            for (int index = 0; index < count; ++index) {
                StatusColor candidate = values[index];
                if (candidate.code == stInt) {
                    match = candidate;
                    break;
                }
            }

            this.setStatusIconColor(match == null ? StatusColor.NO_ICON : match);
        } finally {
            ty.recycle();
        }
        this.refreshStyle();
    }

    /**
     * Runs two switches on the status ordinal. The first picks the content text size and typeface,
     * and the second sets or clears the leading circle and its padding. Both depend on
     * StatusColor's declaration order, so reordering that enum changes how each status looks.
     */
    public final void refreshStyle() {
        int fontSize;
        Typeface typeface;
        // Ordinals 0-3 carry a status circle, ordinal 4 shows no icon
        switch (this.statusIconColor.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                fontSize = R.dimen.text_size_12;
                typeface = FontUtils.getFont(R.font.inter_semibold, this.getContext());
                break;
            case 4:
                fontSize = R.dimen.text_size_16;
                typeface = FontUtils.getFont(R.font.inter_regular, this.getContext());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension because that call
        // already returns pixels.
        this.contentTextView.setTextSize(0, this.getResources().getDimension(fontSize));
        this.contentTextView.setTypeface(typeface);
        switch (this.statusIconColor.ordinal()) {
            case 0: {
                // Relative drawables put the circle at the start edge, so it moves to the right
                // side in right-to-left layouts.
                Drawable orangeCircle = FS.Resources_getDrawable(this.getContext(), R.drawable.ic_std_12dp_orange_circle);
                this.contentTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(orangeCircle, null, null, null);
                TextView contentView = this.contentTextView;
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                contentView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.list_padding_6));
                break;
            }
            case 1: {
                Drawable greenCircle = FS.Resources_getDrawable(this.getContext(), R.drawable.ic_std_12dp_green_circle);
                this.contentTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(greenCircle, null, null, null);
                TextView contentView = this.contentTextView;
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                contentView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.list_padding_6));
                break;
            }
            case 2: {
                Drawable redCircle = FS.Resources_getDrawable(this.getContext(), R.drawable.ic_std_12dp_red_circle);
                this.contentTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(redCircle, null, null, null);
                TextView contentView = this.contentTextView;
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                contentView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.list_padding_6));
                break;
            }
            case 3: {
                Drawable dustCircle = FS.Resources_getDrawable(this.getContext(), R.drawable.ic_std_12dp_dust_circle);
                this.contentTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(dustCircle, null, null, null);
                TextView contentView = this.contentTextView;
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                contentView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.list_padding_6));
                break;
            }
            case 4:
                // Clearing the drawables and padding matters when a status changes back to no
                // icon, because earlier calls would otherwise leave the circle and its gap in
                // place.
                this.contentTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                this.contentTextView.setCompoundDrawablePadding(0);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }


        TextView titleView = this.titleTextView;
        if (null != titleView) {

            // FS.unmask lets FullStory session recording capture the title's text; the content
            // view is not unmasked here.
            FS.unmask(titleView);
        }
    }


    public final TextView getContentTextView() {
        return this.contentTextView;
    }

    /**
     * Swapping the view copies neither text nor style, so setContentStr and refreshStyle must run
     * again for the new view to match.
     */
    public final void setContentTextView(TextView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.contentTextView = view;
    }

    public final String getContentStr() {
        return this.contentStr;
    }

    /**
     * A null or empty value makes the content view GONE (8), and any other text makes it VISIBLE
     * (0), so the layout can collapse to the title alone.
     */
    public final void setContentStr(String value) {
        this.contentStr = value;
        this.contentTextView.setText(value);
        TextView cv = this.contentTextView;

        CharSequence text = this.contentTextView.getText();
        cv.setVisibility(null == text || TextUtils.isEmpty(text) ? 8 : 0);
    }

    public final StatusColor getStatusIconColor() {
        return this.statusIconColor;
    }

    /**
     * Null is rejected, and each change restyles the content immediately.
     */
    public final void setStatusIconColor(StatusColor value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.statusIconColor = value;
        this.refreshStyle();
    }

    public final TextView getTitleTextView() {
        return this.titleTextView;
    }

    public final void setTitleTextView(TextView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.titleTextView = view;
    }

    public final String getTitleStr() {
        return this.titleStr;
    }

    /**
     * Uses the same rule as setContentStr: an empty title becomes GONE, so the content line sits
     * at the top.
     */
    public final void setTitleStr(String value) {
        this.titleStr = value;
        this.titleTextView.setText(value);
        TextView titleView = this.titleTextView;


        CharSequence text = this.titleTextView.getText();
        titleView.setVisibility(null == text || TextUtils.isEmpty(text) ? 8 : 0);
    }
}
