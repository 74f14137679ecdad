/*
 * Builds a set of thirteen text styles for headings, subtitles, body text, buttons, captions and
 * overlines. The constructor takes nine of them as arguments and replaces each one whose flag bit
 * is set with a default, made by copying one shared default style with a new size, weight, line
 * height and an em or sp value. h5, h6, subtitle1 and overline always get their defaults. Every
 * resulting style then passes through withDefaults before it is stored, and equals, hashCode and
 * toString cover all thirteen fields in the same order.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    public final ContentSlot h1;
    public final ContentSlot h2;
    public final ContentSlot h3;
    public final ContentSlot h4;
    public final ContentSlot h5;
    public final ContentSlot h6;
    public final ContentSlot subtitle1;
    public final ContentSlot subtitle2;
    public final ContentSlot body1;
    public final ContentSlot body2;
    public final ContentSlot button;
    public final ContentSlot caption;
    public final ContentSlot overline;

    // Each set bit in flags replaces the matching parameter with its default style.
    public Typography(ContentSlot h1, ContentSlot h2, ContentSlot h3, ContentSlot h4, ContentSlot subtitle2, ContentSlot body1, ContentSlot body2, ContentSlot button, ContentSlot caption, int flags) {
        // Flag bits: 2 for h1, 4 for h2, 8 for h3, 16 for h4, 256 for subtitle2, 512 for body1,
        // 1024 for body2, 2048 for button and 4096 for caption; bits 1, 32, 64 and 128 are not
        // read.
        ContentSlot h1Style;
        // Example: flags 1026 sets bits 2 and 1024, so h1 becomes the 96 sp light default with a
        // 112 sp line height and body2 the 14 sp regular default, while the other seven arguments
        // are used as given.
        if ((flags & 2) != 0) {
            ContentSlot base = TextStyleDefaults.defaultTextStyle;
            FontWeightValue fontWeight = FontWeightValue.light;
            long fontSize = TextUnitKt.getSp(96);
            long lineHeight = TextUnitKt.getSp(112);
            // Every default in this constructor passes the same mask to copy$default, so the
            // defaults differ only in the values given.
            h1Style = ContentSlot.copy$default(base, 0L, fontSize, fontWeight, null, TextUnitKt.getEm(-1.5), lineHeight, null, null, 16646009);
        } else {
            h1Style = h1;
        }
        ContentSlot h2Style;
        if ((flags & 4) != 0) {
            ContentSlot base = TextStyleDefaults.defaultTextStyle;
            FontWeightValue fontWeight = FontWeightValue.light;
            long fontSize = TextUnitKt.getSp(60);
            long lineHeight = TextUnitKt.getSp(72);
            h2Style = ContentSlot.copy$default(base, 0L, fontSize, fontWeight, null, TextUnitKt.getEm(-0.5), lineHeight, null, null, 16646009);
        } else {
            h2Style = h2;
        }
        ContentSlot h3Style;
        // h3 uses regular weight and a 0 sp value, where h1 and h2 use light weight and negative
        // em values.
        if ((flags & 8) != 0) {
            ContentSlot base = TextStyleDefaults.defaultTextStyle;
            FontWeightValue fontWeight = FontWeightValue.regular;
            long fontSize = TextUnitKt.getSp(48);
            long lineHeight = TextUnitKt.getSp(56);
            h3Style = ContentSlot.copy$default(base, 0L, fontSize, fontWeight, null, TextUnitKt.getSp(0), lineHeight, null, null, 16646009);
        } else {
            h3Style = h3;
        }
        ContentSlot h4Style;
        if ((flags & 16) != 0) {
            ContentSlot base = TextStyleDefaults.defaultTextStyle;
            FontWeightValue fontWeight = FontWeightValue.regular;
            long fontSize = TextUnitKt.getSp(34);
            long lineHeight = TextUnitKt.getSp(36);
            h4Style = ContentSlot.copy$default(base, 0L, fontSize, fontWeight, null, TextUnitKt.getEm(0.25), lineHeight, null, null, 16646009);
        } else {
            h4Style = h4;
        }
        // From here on, base is the shared default style for all remaining defaults, including h5,
        // h6 and subtitle1, which have no constructor arguments and are always built.
        ContentSlot base = TextStyleDefaults.defaultTextStyle;
        FontWeightValue regular = FontWeightValue.regular;
        long h5FontSize = TextUnitKt.getSp(24);
        long h5LineHeight = TextUnitKt.getSp(24);
        // h5 is 24 sp regular on a 24 sp line height with a 0 sp value, so its line height equals
        // its size.
        ContentSlot h5Style = ContentSlot.copy$default(base, 0L, h5FontSize, regular, null, TextUnitKt.getSp(0), h5LineHeight, null, null, 16646009);
        FontWeightValue medium = FontWeightValue.mediumWeight;
        long h6FontSize = TextUnitKt.getSp(20);
        long h6LineHeight = TextUnitKt.getSp(24);
        // h6 and subtitle1 share the 0.15 em value and the 24 sp line height but differ in size,
        // 20 against 16, and in weight, medium against regular.
        ContentSlot h6Style = ContentSlot.copy$default(base, 0L, h6FontSize, medium, null, TextUnitKt.getEm(0.15), h6LineHeight, null, null, 16646009);
        long subtitle1FontSize = TextUnitKt.getSp(16);
        long subtitle1LineHeight = TextUnitKt.getSp(24);
        ContentSlot subtitle1Style = ContentSlot.copy$default(base, 0L, subtitle1FontSize, regular, null, TextUnitKt.getEm(0.15), subtitle1LineHeight, null, null, 16646009);
        ContentSlot subtitle2Style;
        // subtitle2 and body2 are both 14 sp but differ in weight, em value and line height:
        // medium, 0.1 em and 24 sp against regular, 0.25 em and 20 sp.
        if ((flags & 256) != 0) {
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(24);
            subtitle2Style = ContentSlot.copy$default(base, 0L, fontSize, medium, null, TextUnitKt.getEm(0.1), lineHeight, null, null, 16646009);
        } else {
            subtitle2Style = subtitle2;
        }
        ContentSlot body1Style;
        // body1 matches subtitle1 in size, weight and line height and differs only in its 0.5 em
        // value.
        if ((flags & 512) != 0) {
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(24);
            body1Style = ContentSlot.copy$default(base, 0L, fontSize, regular, null, TextUnitKt.getEm(0.5), lineHeight, null, null, 16646009);
        } else {
            body1Style = body1;
        }
        ContentSlot body2Style;
        if ((flags & 1024) != 0) {
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(20);
            body2Style = ContentSlot.copy$default(base, 0L, fontSize, regular, null, TextUnitKt.getEm(0.25), lineHeight, null, null, 16646009);
        } else {
            body2Style = body2;
        }
        ContentSlot buttonStyle;
        // button is the only default with a 1.25 em value, on a 14 sp medium face with a 16 sp
        // line height.
        if ((flags & 2048) != 0) {
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(16);
            buttonStyle = ContentSlot.copy$default(base, 0L, fontSize, medium, null, TextUnitKt.getEm(1.25), lineHeight, null, null, 16646009);
        } else {
            buttonStyle = button;
        }
        ContentSlot captionStyle;
        if ((flags & 4096) != 0) {
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(16);
            captionStyle = ContentSlot.copy$default(base, 0L, fontSize, regular, null, TextUnitKt.getEm(0.4), lineHeight, null, null, 16646009);
        } else {
            captionStyle = caption;
        }
        // overline has no constructor argument and is always the 10 sp default with a 1.5 em
        // value.
        long overlineFontSize = TextUnitKt.getSp(10);
        long overlineLineHeight = TextUnitKt.getSp(16);
        ContentSlot overlineStyle = ContentSlot.copy$default(base, 0L, overlineFontSize, regular, null, TextUnitKt.getEm(1.5), overlineLineHeight, null, null, 16646009);
        // Each style, given or default, runs through withDefaults, so what is stored is
        // withDefaults' result rather than the argument itself.
        ContentSlot h1Final = TextStyleDefaults.withDefaults(h1Style);
        ContentSlot h2Final = TextStyleDefaults.withDefaults(h2Style);
        ContentSlot h3Final = TextStyleDefaults.withDefaults(h3Style);
        ContentSlot h4Final = TextStyleDefaults.withDefaults(h4Style);
        ContentSlot h5Final = TextStyleDefaults.withDefaults(h5Style);
        ContentSlot h6Final = TextStyleDefaults.withDefaults(h6Style);
        ContentSlot subtitle1Final = TextStyleDefaults.withDefaults(subtitle1Style);
        ContentSlot subtitle2Final = TextStyleDefaults.withDefaults(subtitle2Style);
        ContentSlot body1Final = TextStyleDefaults.withDefaults(body1Style);
        ContentSlot body2Final = TextStyleDefaults.withDefaults(body2Style);
        ContentSlot buttonFinal = TextStyleDefaults.withDefaults(buttonStyle);
        ContentSlot captionFinal = TextStyleDefaults.withDefaults(captionStyle);
        ContentSlot overlineFinal = TextStyleDefaults.withDefaults(overlineStyle);
        this.h1 = h1Final;
        this.h2 = h2Final;
        this.h3 = h3Final;
        this.h4 = h4Final;
        this.h5 = h5Final;
        this.h6 = h6Final;
        this.subtitle1 = subtitle1Final;
        this.subtitle2 = subtitle2Final;
        this.body1 = body1Final;
        this.body2 = body2Final;
        this.button = buttonFinal;
        this.caption = captionFinal;
        this.overline = overlineFinal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        final Typography other2 = (Typography) other;
        // Fields are compared in declaration order and the first unequal one returns false;
        // areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.h1, other2.h1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h2, other2.h2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h3, other2.h3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h4, other2.h4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h5, other2.h5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h6, other2.h6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle1, other2.subtitle1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle2, other2.subtitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body1, other2.body1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body2, other2.body2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, other2.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, other2.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overline, other2.overline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from h1's hash times 31 and folds in h2 through caption with multiplier 31 using
        // HashCodes.combine; overline's hash is added last without a multiplier, and h1 and
        // overline must be non-null because their hashCode is called directly.
        int result = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(
                HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(h1.hashCode() * 31, 31,
                h2), 31, h3), 31, h4), 31, h5), 31, h6), 31, subtitle1), 31, subtitle2), 31, body1), 31, body2), 31, button),
                31, caption);
        return overline.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all thirteen styles in declaration order, the same fields that equals compares.
        return "Typography(h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4 + ", h5=" + this.h5 + ", h6=" + this.h6 + ", subtitle1=" + this.subtitle1 + ", subtitle2=" + this.subtitle2 + ", body1=" + this.body1 + ", body2=" + this.body2 + ", button=" + this.button + ", caption=" + this.caption + ", overline=" + this.overline + ")";
    }
}
