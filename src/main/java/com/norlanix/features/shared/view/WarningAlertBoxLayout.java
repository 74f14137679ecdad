/*
 * Warning box that holds one line of content inside a ripple container inflated from
 * warning_alert_box. Each constructor fills content, clickable and, in the code constructor, the
 * click listener before calling initViews. initViews reads these to set the text and then either
 * wires the listener to the ripple or disables it. Later calls to setClickable and
 * setOnClickListener change the ripple directly instead of this view.
 */
package com.norlanix.features.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.norlanix.client.R;

import unnamed.Styleables;

public class WarningAlertBoxLayout extends FrameLayout {

  public TextView contentTextView;
  public MaterialRippleLayout rippleLayout;

  public String content;
  public View.OnClickListener onClickListener;
  /**
   * The default depends on the constructor: false from the context-only one, true from XML when
   * the attribute is missing, and "listener present" from the code one.
   */
  public boolean clickable;
  public boolean dismissed;

  public WarningAlertBoxLayout(Context context) {
    super(context);
    initViews(context);
  }

  public WarningAlertBoxLayout(Context context, String content, View.OnClickListener onClickListener) {
    super(context);

    this.content = content;
    this.onClickListener = onClickListener;
    dismissed = false;
    // The box is clickable only when a listener was passed; for example a null listener leads
    // initViews to disable the ripple.
    clickable = this.onClickListener != null;

    initViews(context);
  }

  public WarningAlertBoxLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray attributes =
        context.obtainStyledAttributes(attrs, Styleables.WarningAlertBoxLayout, 0, 0);
    this.content = attributes.getString(1);
    clickable = attributes.getBoolean(0, true);
    attributes.recycle();

    initViews(context);
  }

  public WarningAlertBoxLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray attributes =
        context.obtainStyledAttributes(attrs, Styleables.WarningAlertBoxLayout, 0, 0);
    this.content = attributes.getString(1);
    clickable = attributes.getBoolean(0, true);
    attributes.recycle();

    initViews(context);
  }

  public final void initViews(Context context) {
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.warning_alert_box, this);

    rippleLayout = findViewById(R.id.warning_alert_box_material_ripple);
    contentTextView = findViewById(R.id.warning_alert_box_content);

    contentTextView.setText(TextUtils.isEmpty(content) ? "" : content);
    // When clickable comes from XML as true, onClickListener is still null here, so the ripple
    // gets a null listener until setOnClickListener is called.
    if (clickable) {
      rippleLayout.setOnClickListener(onClickListener);
    } else {
      rippleLayout.setEnabled(false);
    }
  }

  public String getContent() {
    return content;
  }

  /**
   * super.setClickable is not called, so clickability shows only through the ripple's enabled
   * state.
   */
  @Override public void setClickable(boolean clickable) {
    this.clickable = clickable;
    if (rippleLayout != null) {
      rippleLayout.setEnabled(clickable);
    }
  }

  public void setContent(String content) {
    if (!TextUtils.isEmpty(content)) {
      this.content = content;
      contentTextView.setText(content);
    }
  }

  /**
   * dismissed is only stored, and nothing in this class reads it.
   */
  public void setDismissed(boolean dismissed) {
    this.dismissed = dismissed;
  }

  @Override public void setOnClickListener(View.OnClickListener onClickListener) {
    // The ripple is enabled for any listener, null included, regardless of the clickable field.
    this.onClickListener = onClickListener;
    if (rippleLayout != null) {
      rippleLayout.setOnClickListener(onClickListener);
      rippleLayout.setEnabled(true);
    }
  }
}
