/*
 * Shows a title line and a content line inflated from single_line_text_field_layout, with an
 * optional sub-content merged into the content line. The XML constructors read the three strings
 * from styled attributes before calling initViews, which needs them already set because it writes
 * them straight into the two inflated text views. Setters then update a field and its view
 * together, and setSubContent combines its value with whatever content is current at that moment.
 */
package com.norlanix.features.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlanix.client.R;

import unnamed.ViewAndComposeUtils;
import unnamed.Styleables;

public class SingleLineTextLayout extends LinearLayout {

  /**
   * All three strings start null when the view is built from code alone, and initViews shows null
   * or empty as an empty string.
   */
  public String title;
  public String content;
  public String subContent;

  public TextView titleTextView;
  public TextView contentTextView;

  public SingleLineTextLayout(Context context) {
    super(context);
    initViews(context);
  }

  public SingleLineTextLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray attributes =
        context.obtainStyledAttributes(attrs, Styleables.SingleLineTextLayout, 0, 0);
    // Attribute indices 2, 0 and 1 of the styleable feed title, content and subContent, and
    // recycle must come only after all three reads.
    this.title = attributes.getString(2);
    this.content =
        attributes.getString(0);
    this.subContent =
        attributes.getString(1);
    attributes.recycle();

    initViews(context);
  }

  public SingleLineTextLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray attributes =
        context.obtainStyledAttributes(attrs, Styleables.SingleLineTextLayout, 0, 0);
    this.title = attributes.getString(2);
    this.content =
        attributes.getString(0);
    this.subContent =
        attributes.getString(1);
    attributes.recycle();

    initViews(context);
  }

  public final void initViews(Context context) {
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.single_line_text_field_layout, this);

    titleTextView = findViewById(R.id.single_line_text_field_title);
    contentTextView = findViewById(R.id.single_line_text_field_content);

    // Plain content is set first and only overwritten below, so without a subContent the raw
    // content is what stays on screen.
    titleTextView.setText(TextUtils.isEmpty(title) ? "" : title);
    contentTextView.setText(TextUtils.isEmpty(content) ? "" : content);

    // With sub content present, the content is shown in its combined formatted form
    if (!TextUtils.isEmpty(subContent)) {
      contentTextView.setText(
          ViewAndComposeUtils.formatAmountSpanSafe(getContext(), content, subContent));
    }
  }

  public String getContent() {
    return content;
  }

  public TextView getContentTextView() {
    return contentTextView == null ? null : contentTextView;
  }

  public String getSubContent() {
    return subContent;
  }

  public String getTitle() {
    return title;
  }

  public TextView getTitleTextView() {
    return titleTextView == null ? null : titleTextView;
  }

  public void setContent(String content) {
    // Null or empty input is ignored, so these setters cannot clear a value and the old text stays
    // in place.
    if (!TextUtils.isEmpty(content)) {
      this.content = content;
      this.contentTextView.setText(content);
    }
  }

  public void setSubContent(String subContent) {
    if (!TextUtils.isEmpty(subContent)) {
      this.subContent = subContent;
      // This combines with the current content field, so when changing both, call setContent
      // before setSubContent or the older content is used.
      this.contentTextView.setText(
          ViewAndComposeUtils.formatAmountSpanSafe(getContext(), content, this.subContent));
    }
  }

  public void setTitle(String title) {
    if (!TextUtils.isEmpty(title)) {
      this.title = title;
      this.titleTextView.setText(title);
    }
  }
}
