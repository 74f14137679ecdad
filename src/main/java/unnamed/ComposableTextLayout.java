/*
 * Captures every argument of a DateFormatter.textContent call so that the call can be run again
 * with a fresh Composer, exposed as a two-argument function of composer and an int. The
 * constructor stores the values, and invoke replays them in constructor order, adding only the
 * composer and two flag words derived from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableTextLayout extends Lambda implements Function2 {
    public final AnnotatedString $text;
    public final Function1 $onTextLayout;
    public final Function1 $onPlaceholderLayout;
    public final ContentSlot $style;
    public final int $maxLines;
    public final int $minLines;
    public final FontFamilyResolver $fontFamilyResolver;
    public final boolean $softWrap;
    public final int $overflow;
    public final Modifier $modifier;
    public final Map $inlineContent;
    public final int $$changed;
    public final TimeProvider $density;
    public final int $$changed1;
    public final boolean $onTextChanged;

    /**
     * Some parameter names differ from the fields they fill: z goes to $onTextChanged, function12
     * to $onPlaceholderLayout and textStyle to $style. Keep these assignments aligned with
     * invoke's argument order.
     */
    public ComposableTextLayout(Modifier modifier, AnnotatedString annotatedString, Function1 function1, boolean z, Map map, ContentSlot textStyle, int overflow, boolean softWrap, int maxLines, int minLines, FontFamilyResolver fontFamilyResolver, TimeProvider density, Function1 function12, int $changed, int $changed1) {
        super(2);
        this.$modifier = modifier;
        this.$text = annotatedString;
        this.$onTextLayout = function1;
        this.$onTextChanged = z;
        this.$inlineContent = map;
        this.$style = textStyle;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$fontFamilyResolver = fontFamilyResolver;
        this.$density = density;
        this.$onPlaceholderLayout = function12;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object $composer, Object number) {
        Composer composer = (Composer) $composer;
        ((Number) number).intValue();
        // The first flag word gets its lowest bit set before updateChangedFlags, so a stored
        // $$changed of 6 is passed in as 7. The second word goes through updateChangedFlags with
        // no other change.
        DateFormatter.textContent(this.$modifier, this.$text, this.$onTextLayout, this.$onTextChanged, this.$inlineContent, this.$style, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$fontFamilyResolver, this.$density, this.$onPlaceholderLayout, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return UnitValue.INSTANCE;
    }
}
