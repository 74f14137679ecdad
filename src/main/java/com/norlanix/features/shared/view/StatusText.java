/*
 * Text view that fixes its size and typeface and picks a text colour from either a StatusColour or
 * a raw ARGB int. The XML constructors read the colour (index 0) and an integer status code (index
 * 1) from styled attributes, map the code to an enum, then call applyTextStyle. In applyTextStyle
 * a status, when present, wins over the raw colour. Each setColour overload clears the other
 * source, so after a setter call only one of status and colourArgb is in effect.
 */
package com.norlanix.features.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.norlanix.client.R;

import unnamed.StatusColour;
import unnamed.Styleables;

/**
 * Text view that colours its text by a status colour or by a given colour.
 *
 * @see StatusTextWithIcon
 */
public class StatusText extends AppCompatTextView {

  /**
   * -1 marks "no colour given" and is also the default passed to getColor.
   */
  public int colourArgb;
  public StatusColour status;

  public StatusText(Context context) {
    super(context);
    this.colourArgb = -1;
    applyTextStyle();
  }

  public StatusText(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.colourArgb = -1;
    TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.StatusText, 0, 0);
    try {
      colourArgb = attributes.getColor(0, -1);
      StatusColour fromXml;
      // Codes 0 to 3 map to BLUE, ORANGE, RED and GREEN, while an absent attribute (-1) or any
      // other code gives null and leaves the colour to colourArgb; for example a code of 2 gives
      // RED, later drawn with norlanix_red.
      switch (attributes.getInt(1, -1)) {
        case 0:
          fromXml = StatusColour.BLUE;
          break;
        case 1:
          fromXml = StatusColour.ORANGE;
          break;
        case 2:
          fromXml = StatusColour.RED;
          break;
        case 3:
          fromXml = StatusColour.GREEN;
          break;
        default:
          fromXml = null;
          break;
      }
      status = fromXml;
    } finally {
      attributes.recycle();
    }
    applyTextStyle();
  }

  public StatusText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.colourArgb = -1;
    TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.StatusText, 0, 0);
    try {
      colourArgb = attributes.getColor(0, -1);
      StatusColour fromXml;
      switch (attributes.getInt(1, -1)) {
        case 0:
          fromXml = StatusColour.BLUE;
          break;
        case 1:
          fromXml = StatusColour.ORANGE;
          break;
        case 2:
          fromXml = StatusColour.RED;
          break;
        case 3:
          fromXml = StatusColour.GREEN;
          break;
        default:
          fromXml = null;
          break;
      }
      status = fromXml;
    } finally {
      attributes.recycle();
    }
    applyTextStyle();
  }

  /**
   * Every constructor calls this last, after the fields are filled, because it reads status and
   * colourArgb to choose the colour.
   */
  public final void applyTextStyle() {
    this.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.text_size_14));
    // Typeface.create looks the font up by family name and falls back to a default family if none
    // matches.
    this.setTypeface(Typeface.create("opensans_semibold", Typeface.NORMAL));

    if (status != null) {
      switch (status) {
        case GREEN:
          this.setTextColor(getContext().getColor(R.color.norlanix_green));
          break;
        case RED:
          this.setTextColor(getContext().getColor(R.color.norlanix_red));
          break;
        case ORANGE:
          this.setTextColor(getContext().getColor(R.color.soulflare_20_dark));
          break;
        case BLUE:
        default:
          this.setTextColor(getContext().getColor(R.color.flux));
          break;
      }
    } else {
      // Any colourArgb other than -1 is applied; -1 falls back to
      // flux.
      if (colourArgb != -1) {
        this.setTextColor(colourArgb);
      } else {
        this.setTextColor(getContext().getColor(R.color.flux));
      }
    }
  }

  /**
   * Unlike applyTextStyle, this does not reset size or typeface and only recolours the text.
   */
  public void setColour(StatusColour status) {
    this.colourArgb = -1;
    this.status = status;
    switch (status) {
      case GREEN:
        this.setTextColor(getContext().getColor(R.color.norlanix_green));
        break;
      case RED:
        this.setTextColor(getContext().getColor(R.color.norlanix_red));
        break;
      case ORANGE:
        this.setTextColor(getContext().getColor(R.color.soulflare_20_dark));
        break;
      case BLUE:
      default:
        this.setTextColor(getContext().getColor(R.color.flux));
        break;
    }
  }

  public void setColour(int colourArgb) {
    // Clearing status stops a later applyTextStyle call from overriding this raw colour.
    this.status = null;
    this.colourArgb = colourArgb;
    this.setTextColor(colourArgb);
  }
}
