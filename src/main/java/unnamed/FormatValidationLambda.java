/*
 * Implements a one-argument Kotlin function with two unrelated behaviours, chosen by which
 * constructor built it: kind 0 places a badge next to an anchor during layout, and kind 1 filters
 * and validates typed date text. The seven Object fields are reused under different meanings per
 * kind and cast back on every invoke, so each constructor's assignments must match the casts in
 * its case. Both cases return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.SelectableDates;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class FormatValidationLambda extends Lambda implements Function1 {
    /**
     * 0 for badge placement, 1 for date input; set only by the constructors.
     */
    public final int kind;
    public final Object primary;
    public final Object densityOrCallback;
    public final Object secondary;
    public final Object topOrParser;
    public final Object leftOrValidator;
    public final Object boundOrLocale;
    public final ValueState state;

    /**
     * Date-input mode: stores pattern, error state, change callback, parser, validator, locale and
     * the text state the accepted input is written to.
     */
    public FormatValidationLambda(DatePattern pattern, ValueState errorState, Function1 onDateChanged, DateInputParser parser,
            DateInputValidator validator, Locale locale, ValueState textState) {
        super(1);
        kind = 1;
        primary = pattern;
        secondary = errorState;
        densityOrCallback = onDateChanged;
        topOrParser = parser;
        leftOrValidator = validator;
        boundOrLocale = locale;
        state = textState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    LayoutPlacement placement = (LayoutPlacement) o;
                    MeasuredItem badge = (MeasuredItem) primary;
                    int badgeWidth = badge.width;
                    float threshold = LayoutConstants.wideThreshold;
                    PixelConverter density = (MeasureContext) densityOrCallback;
                    int wide;
                    // The badge counts as wide when its measured width exceeds the threshold
                    // converted to whole pixels; wide badges get the larger padding on both axes.
                    if (badgeWidth > density.toRoundedPx(threshold)) {
                        wide = 1;
                    } else {
                        wide = 0;
                    }
                    float horizontalPadding = wide != 0 ? BadgeComposables.mediumPadding : BadgeComposables.tinyPadding;
                    float verticalPadding = wide != 0 ? BadgeComposables.contentPadding : BadgeComposables.tinyPadding;
                    MeasuredItem anchor = (MeasuredItem) secondary;
                    LayoutPlacement.place(placement, anchor, 0, 0);
                    // Starts the badge at the anchor's right edge pulled in by the horizontal
                    // padding, and y above the anchor by the badge height less the vertical
                    // padding.
                    int x = anchor.width - density.toRoundedPx(horizontalPadding);
                    int negativeHeight = -badge.height;
                    int y = density.toRoundedPx(verticalPadding) + negativeHeight;
                    float top = ((FloatHolderImpl) (FloatHolder) this.topOrParser).getFloat() + y;
                    float right = ((FloatHolderImpl) (FloatHolder) leftOrValidator).getFloat() + x + badge.width;
                    // Negative rightOverflow means the badge's right edge passes rightBound; e.g.
                    // anchorLeft 300, x 36 and badge width 16 give right 352, and bound 340 gives
                    // -12, so x becomes 24.
                    float rightOverflow = ((FloatHolderImpl) (FloatHolder) boundOrLocale).getFloat() - right;
                    // Negative topOverflow means the top lies above topBound; subtracting it moves
                    // y down by the rounded gap.
                    float topOverflow = top - ((FloatHolderImpl) (FloatHolder) state).getFloat();
                    // Shift the badge back inside the bounds where it would overflow them.
                    LayoutPlacement.place(placement, badge, rightOverflow < 0.0F ? x + MathKt.roundToInt(rightOverflow) : x,
                            topOverflow < 0.0F ? y - MathKt.roundToInt(topOverflow) : y);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    TextInputValue value = (TextInputValue) o;
                    int length = value.annotatedText.getText().length();
                    String pattern = ((DatePattern) primary).pattern;
                    // Text longer than the pattern is rejected outright and the stored value is
                    // left as it was.
                    if (length <= pattern.length()) {
                        AnnotatedString annotated = value.annotatedText;
                        String text = annotated.getText();
                        int i = 0;
                        // Only digit input is accepted; anything else leaves the state untouched.
                        while (true) {
                            if (i >= text.length()) {
                                // The accepted value is stored before validation, so the field
                                // shows the digits even when an error message follows.
                                state.setValue(value);
                                String trimmed = StringsKt.trim(annotated.getText()).toString();
                                int trimmedLength = trimmed.length();
                                Function1 onDateChanged = (Function1) densityOrCallback;
                                String message = "";
                                Long noDate = null;
                                ValueState errorState = (ValueState) secondary;
                                // Incomplete input, e.g. 7 digits for a pattern of length 8,
                                // clears the error and reports no date without parsing.
                                if (trimmedLength == 0 || trimmed.length() < pattern.length()) {
                                    errorState.setValue("");
                                    onDateChanged.invoke(null);
                                    break;
                                }
                                // The parser gets the trimmed digits and the pattern; a null
                                // result is reported with the invalid-pattern message.
                                DayRecord parsed = ((DateInputParser) this.topOrParser).parse(trimmed, pattern);
                                DateInputValidator validator = (DateInputValidator) leftOrValidator;
                                if (parsed == null) {
                                    Object[] args = new Object[1];
                                    Intrinsics.checkNotNullExpressionValue(args[0] = validator.inputFormat.displayPattern.toUpperCase(Locale.ROOT),
                                            "this as java.lang.String).toUpperCase(Locale.ROOT)");
                                    Object[] formatArgs = Arrays.copyOf(args, 1);
                                    message = String.format(validator.invalidPatternMessage, formatArgs);
                                } else {
                                    int year = parsed.year;
                                    YearSpan yearRange = validator.yearRange;
                                    // Checks run in order, so only the first failure's message is
                                    // set: unparsable text, then a year outside yearRange, then a
                                    // date the SelectableDates rejects.
                                    if (!yearRange.contains(year)) {
                                        Object[] args = Arrays.copyOf(new Object[]{NumberFormatter.format(yearRange.first), NumberFormatter.format(yearRange.last)}, 2);
                                        message = String.format(validator.outOfRangeMessage, args);
                                    } else {
                                        SelectableDates selectableDates = validator.selectableDates;
                                        selectableDates.getClass();
                                        long millis = parsed.utcMillis;
                                        if (!selectableDates.isSelectableDate(millis)) {
                                            Object[] args = new Object[1];
                                            Long boxedMillis = millis;
                                            args[0] = validator.dateFormatter.formatDate(boxedMillis, (Locale) boundOrLocale, false);
                                            Object[] formatArgs = Arrays.copyOf(args, 1);
                                            message = String.format(validator.notAllowedMessage, formatArgs);
                                        }
                                    }
                                }
                                errorState.setValue(message);
                                // The callback receives the parsed UTC millis only when no message
                                // was set; every failure passes null.
                                onDateChanged.invoke(((CharSequence) errorState.getValue()).length() == 0 && parsed != null
                                        ? Long.valueOf(parsed.utcMillis) : noDate);
                                break;
                            }
                            if (!Character.isDigit(text.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Badge mode: the anchor offsets and bounds are float holders read each time the function is
     * invoked.
     */
    public FormatValidationLambda(MeasuredItem badge, MeasureContext density, MeasuredItem anchor, FloatHolder anchorTop,
            FloatHolder anchorLeft, FloatHolder rightBound, FloatHolder topBound) {
        super(1);
        kind = 0;
        primary = badge;
        densityOrCallback = density;
        secondary = anchor;
        topOrParser = anchorTop;
        leftOrValidator = anchorLeft;
        boundOrLocale = rightBound;
        state = topBound;
    }
}
