/*
 * Builds its view tree in code: an outer vertical layout holds a padded inner layout with the
 * title and content TextViews, at 12sp and 16sp. Title and content are kept both as fields and as
 * the shown text. Every click on the inner layout goes to a ClickDispatcher built with this
 * layout.
 */
package com.norlanix.features.shared.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlanix.client.R;

import unnamed.ClickDispatcher;

/**
 * A read-only field: a small title over its content. A click runs the listener set with
 * setOnClickListener, or, with clickDeferred set, shows title and content in an alert instead
 * (ClickDispatcher case 16). Nothing happens while clickable is false.
 */
public class SelectableTextLayout extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;

    public Context context;
    public String title;
    public String content;
    public boolean clickable;
    public boolean clickDeferred;
    public View.OnClickListener clickListener;
    public LinearLayout rippleLayout;
    private final TextView titleTextView;
    private final TextView contentTextView;

    public SelectableTextLayout(Context context, AttributeSet attrs) {
        // Inflation from XML starts with no title or content; both are set later through setTitle
        // and setContent.
        this(context, attrs, null, null);
    }

    public SelectableTextLayout(Context context, String title, String content) {
        this(context, null, title, content);
    }

    private SelectableTextLayout(Context context, AttributeSet attrs, String title, String content) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);
        rippleLayout = new LinearLayout(context);
        rippleLayout.setOrientation(VERTICAL);
        rippleLayout.setId(R.id.selectable_text_field_ripple_layout);
        // 8dp converted to pixels for this display and truncated by the int cast, e.g. 12 px at a
        // density of 1.5 or 21 px at 2.625.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        rippleLayout.setPadding(padding, padding, padding, padding);
        titleTextView = new TextView(context);
        titleTextView.setId(R.id.selectable_text_field_title);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        contentTextView = new TextView(context);
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        rippleLayout.addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        rippleLayout.addView(contentTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(rippleLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Clicks are taken by the inner layout, not this one, so the padded area is the touch
        // target.
        rippleLayout.setOnClickListener(new ClickDispatcher(16, this));
        setTitle(title);
        setContent(content);
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getContentTextView() {
        return contentTextView;
    }

    public void setTitle(String title) {
        this.title = title;
        titleTextView.setText(title);
    }

    public void setContent(String content) {
        this.content = content;
        contentTextView.setText(content);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
        // Does not call super, so this layout itself never gets the listener; it is only stored.
        // Passing null also clears clickable.
        clickable = listener != null;
    }
}
