package com.norlanix.features.main.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.fullstory.FS;
import com.norlanix.client.R;

/**
 * <p>A radio group whose radio buttons are drawn as joined segments.</p>
 */
public class SegmentedGroup extends RadioGroup {
    // The color used when a radio button is selected or
    // when rendering its border.
    public int tintColor;

    /**
     * The border width is 1 dp converted to pixels and truncated. For example, density 2.75 gives
     * 2 px. It also sets the overlap between segments.
     */
    public final int strokeWidth;

    public SegmentedGroup(Context context) {
        super(context);
        Resources resources = getResources();

        tintColor = context.getColor(R.color.radio_button_selected_color);
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                resources.getDisplayMetrics());
    }

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = getResources();

        tintColor = context.getColor(R.color.radio_button_selected_color);
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                resources.getDisplayMetrics());
    }

    /**
     * Styling waits until inflation has finished so that children declared in XML exist.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        styleChildren();
    }

    /**
     * Every child must be a Button with RadioGroup layout params, or the casts below throw. With
     * no children, nothing is styled.
     */
    public final void styleChildren() {
        int childCount = super.getChildCount();
        if (childCount > 1) {
            // This is the case that has multiple children radio buttons or segments. The buttons at
            // the ends have leading and trailing rounding. Everything else is just the middle.

            // Style the first button, which has left side corners rounded.
            final View firstSegment = getChildAt(0);
            // The new params copy only width, height and weight. Any other margins or gravity set
            // on the child are dropped.
            RadioGroup.LayoutParams params = (LayoutParams) firstSegment.getLayoutParams();
            LayoutParams layoutParams = new LayoutParams(params.width, params.height, params.weight);
            // A negative right margin of one stroke width makes neighbouring borders overlap, so a
            // shared edge is drawn once instead of at double width. The last segment keeps its own
            // margins.
            layoutParams.setMargins(0, 0, -strokeWidth, 0);
            firstSegment.setLayoutParams(layoutParams);
            styleButton(getChildAt(0), R.drawable.radio_checked_left, R.drawable.radio_unchecked_left);

            // Style the middle buttons.
            for (int i = 1; i < childCount - 1; ++i) {
                styleButton(getChildAt(i), R.drawable.radio_checked_middle, R.drawable.radio_unchecked_middle);

                final View segment = getChildAt(i);
                params = (LayoutParams) segment.getLayoutParams();
                layoutParams = new LayoutParams(params.width, params.height, params.weight);
                layoutParams.setMargins(0, 0, -strokeWidth, 0);
                segment.setLayoutParams(layoutParams);
            }

            // Style the last button, which has right side corners rounded.
            styleButton(getChildAt(childCount - 1), R.drawable.radio_checked_right, R.drawable.radio_unchecked_right);
        } else if (childCount == 1) {
            // This is the case that it contains a single radio button.
            styleButton(getChildAt(0), R.drawable.radio_checked_default, R.drawable.radio_unchecked_default);
        }
    }

    public final void styleButton(View button, int leftChecked, int leftUnchecked) {
        // The first matching state wins, so pressed shows gray whether or not the button is
        // checked. Otherwise unchecked text uses the tint and checked text is white on the tinted
        // fill.
        int[][] states = new int[][]{{android.R.attr.state_pressed},
                {-android.R.attr.state_pressed, -android.R.attr.state_checked},
                {-android.R.attr.state_pressed, android.R.attr.state_checked}};

        int[] colors = new int[]{Color.GRAY, tintColor, Color.WHITE};
        ColorStateList colorStateList = new ColorStateList(states, colors);

        ((Button) button).setTextColor(colorStateList);

        // mutate() keeps the color changes below from reaching other users of the same drawable
        // resource. Both resources must be GradientDrawables for the casts.
        Drawable checked = FS.Resources_getDrawable(getContext(), leftChecked).mutate();
        Drawable unchecked = FS.Resources_getDrawable(getContext(), leftUnchecked).mutate();

        ((GradientDrawable) checked).setColor(tintColor);
        ((GradientDrawable) unchecked).setStroke(strokeWidth, tintColor);

        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{-android.R.attr.state_checked}, unchecked);
        background.addState(new int[]{android.R.attr.state_checked}, checked);

        button.setBackground(background);
    }

    /**
     * <p>Updates the color used to indicate selection and
     * to draw the segment borders.</p>
     * <p>This will not change the selected segment.</p>
     *
     * @param color The color to use.
     */
    public void setTintColor(int color) {
        // All children get new backgrounds and text colors.
        tintColor = color;
        styleChildren();
    }
}
