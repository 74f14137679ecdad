/*
 * Holds one set of text styling attributes, each starting unset: -1 for int codes, null for
 * references, Float.MAX_VALUE for lineHeight, and a false flag for each color. inheritFrom fills
 * every still-unset attribute from a parent style and leaves set ones alone, so a style takes on
 * only what it lacks.
 */
package unnamed;

import android.text.Layout;

public final class TtmlStyle {
    public int color;
    public String fontFamily;
    public float fontSize;
    public String fontFeatureSettings;
    public String letterSpacing;
    public int backgroundColor;
    public TextShadow shadow;
    public Layout.Alignment textAlign = null;
    public Layout.Alignment lineAlignment = null;
    public String language = null;
    /**
     * Any int is a valid color, so these flags, not a sentinel value, record whether a color was
     * given.
     */
    public boolean hasColor = false;
    public boolean hasBackgroundColor = false;
    public int fontWeight = -1;
    public int fontStyle = -1;
    public int underline = -1;
    public int lineThrough = -1;
    public int fontSizeUnit = -1;
    public int textDirection = -1;
    public int maxLines = -1;
    public int lineBreak = -1;
    public float lineHeight = Float.MAX_VALUE;

    /**
     * Each check copies the parent's value only where this style's own is unset, so a second call
     * with the same parent changes nothing.
     */
    public final void inheritFrom(TtmlStyle parent) {
        String parentFontFamily;
        Layout.Alignment parentLineAlignment;
        Layout.Alignment parentTextAlign;
        // A null parent leaves the style unchanged.
        if (parent != null) {
            if (!this.hasColor && parent.hasColor) {
                this.color = parent.color;
                this.hasColor = true;
            }
            // Copying a parent's -1 keeps the field unset, so no check on the parent is needed.
            if (this.underline == -1) {
                this.underline = parent.underline;
            }
            if (this.lineThrough == -1) {
                this.lineThrough = parent.lineThrough;
            }
            if (this.fontFamily == null && (parentFontFamily = parent.fontFamily) != null) {
                this.fontFamily = parentFontFamily;
            }
            if (this.fontWeight == -1) {
                this.fontWeight = parent.fontWeight;
            }
            if (this.fontStyle == -1) {
                this.fontStyle = parent.fontStyle;
            }
            if (this.maxLines == -1) {
                this.maxLines = parent.maxLines;
            }
            if (this.textAlign == null && (parentTextAlign = parent.textAlign) != null) {
                this.textAlign = parentTextAlign;
            }
            if (this.lineAlignment == null && (parentLineAlignment = parent.lineAlignment) != null) {
                this.lineAlignment = parentLineAlignment;
            }
            if (this.lineBreak == -1) {
                this.lineBreak = parent.lineBreak;
            }
            // Size travels with its unit: a child with unit -1 and size 12 takes the parent's
            // pair, say unit 2 and size 80, replacing its own 12.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = parent.fontSizeUnit;
                this.fontSize = parent.fontSize;
            }
            if (this.shadow == null) {
                this.shadow = parent.shadow;
            }
            if (this.lineHeight == Float.MAX_VALUE) {
                this.lineHeight = parent.lineHeight;
            }
            if (this.fontFeatureSettings == null) {
                this.fontFeatureSettings = parent.fontFeatureSettings;
            }
            if (this.letterSpacing == null) {
                this.letterSpacing = parent.letterSpacing;
            }
            if (this.language == null) {
                this.language = parent.language;
            }
            if (!this.hasBackgroundColor && parent.hasBackgroundColor) {
                this.backgroundColor = parent.backgroundColor;
                this.hasBackgroundColor = true;
            }
            // Unlike the other -1 fields, this copies only a set parent value, though the outcome
            // is the same.
            if (this.textDirection == -1) {
                int parentTextDirection = parent.textDirection;
                if (parentTextDirection != -1) {
                    this.textDirection = parentTextDirection;
                }
            }
        }
    }
}
