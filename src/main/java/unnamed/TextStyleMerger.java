/*
 * Merges optional overrides into a TextSimpleMarqueeState through a single static method. Each
 * override has a sentinel meaning "keep the current value": Integer.MIN_VALUE for i, i2 and i4, 0
 * for i3, null for object arguments, and a j with none of the masked bits set. When nothing would
 * change, the same instance is returned; otherwise a new one is built field by field.
 */
package unnamed;

public abstract class TextStyleMerger {
    /**
     * Set once in the static initializer; defaultValue is copied from TextDefaults.value.
     */
    public static final int defaultFlag;
    public static final long defaultValue;

    static {
        defaultFlag = 0;
        DefaultFlag[] defaultFlagArr = TextDefaults.flags;
        defaultValue = TextDefaults.value;
    }

    public static final TextSimpleMarqueeState copy(TextSimpleMarqueeState textSimpleMarqueeState, int i, int i2, long j, BrushValue brushValue, TextDecorationValue textDecorationValue, ColorStyle colorStyle, int i3, int i4, ShadowValue shadowValue) {
        BrushValue brushValue4 = brushValue;
        TextDecorationValue textDecorationValue6 = textDecorationValue;
        ColorStyle colorStyle5 = colorStyle;
        ShadowValue shadowValue4 = shadowValue;
        // Fast path: every override must be a sentinel or equal to the current field, with
        // fontSize compared through TextDefaults.unitsEqual. Example: i2 = 3 against a textAlign
        // of 3, with everything else at sentinels, returns the input unchanged.
        if (i == Integer.MIN_VALUE || i == textSimpleMarqueeState.fontStyle) {
            DefaultFlag[] defaultFlagArr = TextDefaults.flags;
            if (((j & 1095216660480L) == 0 || TextDefaults.unitsEqual(j, textSimpleMarqueeState.fontSize))
                    && (brushValue == null || brushValue.equals(textSimpleMarqueeState.brush))
                    && (i2 == Integer.MIN_VALUE || i2 == textSimpleMarqueeState.textAlign)
                    && (textDecorationValue == null || textDecorationValue.equals(textSimpleMarqueeState.decoration))
                    && (colorStyle == null || colorStyle.equals(textSimpleMarqueeState.colorStyle))
                    && (i3 == 0 || i3 == textSimpleMarqueeState.fontWeight)
                    && (i4 == Integer.MIN_VALUE || i4 == textSimpleMarqueeState.maxLines)
                    && (shadowValue == null || shadowValue.equals(textSimpleMarqueeState.shadow))) {
                return textSimpleMarqueeState;
            }
        }
        DefaultFlag[] defaultFlagArr2 = TextDefaults.flags;
        // Each field takes the override unless it is the sentinel. Example: i2 = 3 over a
        // textAlign of 1 yields a new state with textAlign 3 and every other field copied.
        long j2 = (j & 1095216660480L) == 0 ? textSimpleMarqueeState.fontSize : j;
        BrushValue brushValue2 = brushValue == null ? textSimpleMarqueeState.brush : brushValue4;
        int fontStyle = i == Integer.MIN_VALUE ? textSimpleMarqueeState.fontStyle : i;
        int textAlign = i2 == Integer.MIN_VALUE ? textSimpleMarqueeState.textAlign : i2;
        TextDecorationValue textDecorationValue7 = textSimpleMarqueeState.decoration;
        // The existing decoration is kept only when it is non-null and no override is given; when
        // both are null, the result is null.
        TextDecorationValue textDecorationValue2 = textDecorationValue7 != null && textDecorationValue == null ? textDecorationValue7 : textDecorationValue6;
        ColorStyle colorStyle2 = colorStyle == null ? textSimpleMarqueeState.colorStyle : colorStyle5;
        int fontWeight = i3 == 0 ? textSimpleMarqueeState.fontWeight : i3;
        int maxLines = i4 == Integer.MIN_VALUE ? textSimpleMarqueeState.maxLines : i4;
        ShadowValue shadowValue2 = shadowValue == null ? textSimpleMarqueeState.shadow : shadowValue4;
        return new TextSimpleMarqueeState(fontStyle, textAlign, j2, brushValue2, textDecorationValue2, colorStyle2, fontWeight, maxLines, shadowValue2);
    }
}
