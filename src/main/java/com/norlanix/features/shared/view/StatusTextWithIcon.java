/*
 * Compound view that pairs an icon with a text label, both tinted by the same colour and inflated
 * from status_text_with_icon inside a ripple container. The two XML constructors read text (index
 * 2), an icon resource (index 3), a raw colour (index 0) and a status code (index 1) from styled
 * attributes, then call applyLayoutState to inflate and bind the child views. The colour comes
 * from IconStatusColour when set, else from colourArgb, else soulflare_20_dark, and each setColour
 * overload clears the other source. Clicks are routed to the inner content layout, and the ripple
 * is enabled or disabled to match.
 */
package com.norlanix.features.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.norlanix.client.R;

import unnamed.IconStatusColour;
import unnamed.Styleables;

public class StatusTextWithIcon extends FrameLayout {

  /**
   * -1 in colourArgb and imageResId means "not given", matching the defaults passed to getColor
   * and getResourceId.
   */
  public int colourArgb;
  public String text;
  public IconStatusColour status;

  public int imageResId;

  /**
   * The child views stay null until applyLayoutState has inflated the layout, and the setters that
   * use them without a check assume construction has finished.
   */
  public ImageView iconView;
  public TextView textView;

  public LinearLayout contentLayout;
  public MaterialRippleLayout rippleLayout;

  public StatusTextWithIcon(Context context, AttributeSet attrs) {
    super(context, attrs);
    colourArgb = -1;
    imageResId = -1;
    TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.StatusTextWithIcon, 0, 0);

    try {
      text = attributes.getString(2);
      imageResId = attributes.getResourceId(3, -1);
      colourArgb = attributes.getColor(0, -1);
      IconStatusColour fromXml;
      // Code mapping: 0 BLUE, 1 ORANGE, 2 RED, 3 GREEN, and anything else, including the -1
      // default, null.
      switch (attributes.getInt(1, -1)) {
        case 0:
          fromXml = IconStatusColour.BLUE;
          break;
        case 1:
          fromXml = IconStatusColour.ORANGE;
          break;
        case 2:
          fromXml = IconStatusColour.RED;
          break;
        case 3:
          fromXml = IconStatusColour.GREEN;
          break;
        default:
          fromXml = null;
      }
      status = fromXml;
    } finally {
      attributes.recycle();
    }

    applyLayoutState();
  }

  public StatusTextWithIcon(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    colourArgb = -1;

    imageResId = -1;

    TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.StatusTextWithIcon, 0, 0);

    try {
      text = attributes.getString(2);
      imageResId = attributes.getResourceId(3, -1);
      colourArgb = attributes.getColor(0, -1);
      IconStatusColour fromXml;
      switch (attributes.getInt(1, -1)) {
        case 0:
          fromXml = IconStatusColour.BLUE;
          break;
        case 1:
          fromXml = IconStatusColour.ORANGE;
          break;
        case 2:
          fromXml = IconStatusColour.RED;
          break;
        case 3:
          fromXml = IconStatusColour.GREEN;
          break;
        default:
          fromXml = null;
      }
      status = fromXml;
    } finally {
      attributes.recycle();
    }

    applyLayoutState();
  }

  /**
   * Each call attaches another copy of the layout to this view, and each constructor calls it
   * once.
   */
  public final void applyLayoutState() {
    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.status_text_with_icon, this);

    rippleLayout = findViewById(R.id.status_text_with_icon_ripple_layout);
    contentLayout = findViewById(R.id.status_text_with_icon_layout);
    textView = findViewById(R.id.status_text_with_icon_text);
    iconView = findViewById(R.id.status_text_with_icon_img);

    if (contentLayout != null) {
      // The inner layout takes this view's id, which the super constructor has already read from
      // XML; if no id was given it is View.NO_ID.
      contentLayout.setId(getId());
    }

    // An icon is set only when one was given; otherwise the drawable from the inflated layout
    // stays.
    if (imageResId != -1) {
      iconView.setImageDrawable(FS.Resources_getDrawable(getContext(), imageResId));
    }
    textView.setText(TextUtils.isEmpty(text) ? "" : text);

    if (status != null) {
      switch (status) {
        case BLUE:
          textView.setTextColor(getContext().getColor(R.color.flux));
          iconView.setColorFilter(getContext().getColor(R.color.flux));
          break;
        case ORANGE:
          textView.setTextColor(getContext().getColor(R.color.soulflare_20_dark));
          iconView.setColorFilter(getContext().getColor(R.color.soulflare_20_dark));
          break;
        case RED:
          textView.setTextColor(getContext().getColor(R.color.norlanix_red));
          iconView.setColorFilter(getContext().getColor(R.color.norlanix_red));
          break;
        case GREEN:
          textView.setTextColor(getContext().getColor(R.color.norlanix_green));
          iconView.setColorFilter(getContext().getColor(R.color.norlanix_green));
          break;
        // Any other IconStatusColour value gets the same colour as ORANGE.
        default:
          textView.setTextColor(getContext().getColor(R.color.soulflare_20_dark));
          iconView.setColorFilter(getContext().getColor(R.color.soulflare_20_dark));
          break;
      }
    } else {
      // Only a colourArgb other than -1 is applied; -1 ("no colour given") falls back to
      // soulflare_20_dark.
      if (colourArgb != -1) {
        textView.setTextColor(colourArgb);
        iconView.setColorFilter(colourArgb);
      } else {
        textView.setTextColor(getContext().getColor(R.color.soulflare_20_dark));
        iconView.setColorFilter(getContext().getColor(R.color.soulflare_20_dark));
      }
    }
  }

  public int getColour() {
    return colourArgb;
  }

  /**
   * Returns the icon's View visibility constant, or -1 when the icon is missing, a value that
   * matches none of VISIBLE, INVISIBLE or GONE.
   */
  public int getImageDrawableVisibility() {
    if (iconView != null) {
      return iconView.getVisibility();
    }

    return -1;
  }

  public String getText() {
    return text;
  }

  public void setColour(IconStatusColour status) {
    this.status = status;
    this.colourArgb = -1;
    switch (status) {
      case BLUE:
        textView.setTextColor(getContext().getColor(R.color.flux));
        iconView.setColorFilter(getContext().getColor(R.color.flux));
        break;
      case ORANGE:
        textView.setTextColor(getContext().getColor(R.color.soulflare_20_dark));
        iconView.setColorFilter(getContext().getColor(R.color.soulflare_20_dark));
        break;
      case RED:
        textView.setTextColor(getContext().getColor(R.color.norlanix_red));
        iconView.setColorFilter(getContext().getColor(R.color.norlanix_red));
        break;
      case GREEN:
        textView.setTextColor(getContext().getColor(R.color.norlanix_green));
        iconView.setColorFilter(getContext().getColor(R.color.norlanix_green));
        break;
      default:
        textView.setTextColor(getContext().getColor(R.color.soulflare_20_dark));
        iconView.setColorFilter(getContext().getColor(R.color.soulflare_20_dark));
        break;
    }
  }

  public void setColour(int colourArgb) {
    this.status = null;
    this.colourArgb = colourArgb;
    textView.setTextColor(colourArgb);
    iconView.setColorFilter(colourArgb);
  }

  /**
   * Keeps the ripple's enabled state in step with this view.
   */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    rippleLayout.setEnabled(enabled);
  }

  public void setImageDrawable(int resId) {
    // A resId of -1 is ignored, so the getResourceId default can be passed straight through, and
    // imageResId changes only for a real id.
    if (resId != -1) {
      imageResId = resId;
      iconView.setImageDrawable(FS.Resources_getDrawable(getContext(), resId));
    }
  }

  /**
   * The listener goes to contentLayout rather than to this view, and super is not called. A null
   * listener, or a missing content layout, only disables the ripple and leaves any earlier
   * listener on contentLayout in place.
   */
  @Override public void setOnClickListener(View.OnClickListener listener) {
    if (listener != null && contentLayout != null) {
      contentLayout.setOnClickListener(listener);

      if (rippleLayout != null) {
        rippleLayout.setEnabled(true);
      }
    } else {
      if (rippleLayout != null) {
        rippleLayout.setEnabled(false);
      }
    }
  }

  public void setText(String text) {
    // The field is stored even when the view is missing, so getText returns the last value, and
    // null or empty shows as an empty string.
    this.text = text;
    if (textView != null) {
      textView.setText(TextUtils.isEmpty(text) ? "" : text);
    }
  }
}
