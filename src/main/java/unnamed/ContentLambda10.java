/*
 * Restart lambda that recomposes gQ.c with the exact arguments captured from the earlier call.
 * Compose calls it with a composer and a change mask when the scope has to run again. It forwards
 * all fourteen stored values together with converted flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda10 implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final fG style;
    public final TextStyle measurePolicy;
    public final float letterSpacing;
    public final long lineHeight;
    public final nz1 textDecoration;
    public final lU1 fontFamily;
    public final float maxLines;
    public final long overflow;
    public final long color;
    public final Function0 onClick;
    public final Function1 onTextLayout;
    public final g10 selectionColors;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda10(Modifier modifier, List items, fG style, TextStyle measurePolicy, float letterSpacing, long lineHeight, nz1 textDecoration, lU1 fontFamily, float maxLines, long overflow, long color, Function0 onClick, Function1 onTextLayout, g10 selectionColors, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.items = items;
        this.style = style;
        this.measurePolicy = measurePolicy;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textDecoration = textDecoration;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.color = color;
        this.onClick = onClick;
        this.onTextLayout = onTextLayout;
        this.selectionColors = selectionColors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // Bit 0 is set before conversion so the restarted call is forced to run and does not skip.
        // The default flags below are converted without that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedDefaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        nz1 textDecoration = this.textDecoration;
        Function1 function1 = this.onTextLayout;
        g10 selectionColors = this.selectionColors;
        // The argument order must match gQ.c exactly, since several neighbouring parameters share
        // the type float or long.
        gQ.c(this.modifier, this.items, this.style, this.measurePolicy, this.letterSpacing, this.lineHeight, textDecoration, this.fontFamily, this.maxLines, this.overflow, this.color, this.onClick, function1, selectionColors, composer, updateChangedFlags, updatedDefaultFlags);
        return Unit.INSTANCE;
    }
}
