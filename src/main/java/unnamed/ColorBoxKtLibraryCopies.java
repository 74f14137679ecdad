/*
 * Draws a painter inside a Box as an icon: the caller's flags become per-argument change flags,
 * the default tint is resolved, and the colour filter and description semantics are kept in
 * remembered slots and rebuilt only when their input changes. A size is then chosen from the
 * painter, and an update lambda is handed to the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;

/** Material Icon copy that ColorBoxKt.ColorBox held (moved verbatim; out of the build). ColorBox now calls the library's Icon. */
final class ColorBoxKtLibraryCopies {
    public static final Modifier paddedModifier = ComposableLambdas3Shims.sizeDp(BaseModifier.INSTANCE, 24);

    /**
     * Bit 8 of i2 set means no tint was passed, so j is replaced by the colour held under
     * ColorSource.CURRENT at the alpha held under PaintSource.CURRENT.
     */
    public static final void ColorBox(Painter painter, String str, Modifier modifier, long j, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-1142959010);
        int i4 = (startRestartGroup.changedInstance(painter) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i4 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i4 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i4 |= (i2 & 8) == 0 && startRestartGroup.changed(j) ? 2048 : 1024;
        }
        // 0x493 keeps bit 1 and each argument's low flag (2, 16, 128, 1024); the body may be
        // skipped only when the result is exactly 1170, that is when all four arguments are known
        // unchanged.
        if (startRestartGroup.shouldExecute((i4 & 0x493) != 1170, i4 & 1)) {
            startRestartGroup.startDefaults();
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 clears the three tint bits (0x1C00), so the tint counts as uncertain
                    // below.
                    i4 &= -7169;
                }
            } else if ((i2 & 8) != 0) {
                j = Color.withAlpha(((Color) startRestartGroup.U(ColorSource.CURRENT)).value, ((Number) startRestartGroup.U(PaintSource.CURRENT)).floatValue());
                i4 &= -7169;
            }
            com.norlanix.client.R();
            // Worked cases for the tint slot: 0 (uncertain) XOR 0xC00 gives 3072, so the composer
            // is asked; 1024 (same) gives 2048 and 2048 (changed) gives 1024, so neither is asked,
            // but 2048 passes the second test.
            boolean colorChanged = ((i4 & 0x1c00) ^ 0xc00) > 2048 && startRestartGroup.changed(j) || (i4 & 0xc00) == 2048;
            Object cachedFilter = startRestartGroup.rememberedValue();
            if (colorChanged || cachedFilter == Companion.getEmpty()) {
                cachedFilter = Color.same(j, Color.UNSPECIFIED) ? null : new BlendColorFilter(j, 5);
                startRestartGroup.updateRememberedValue(cachedFilter);
            }
            PaintColorFilter colorFilter = (PaintColorFilter) cachedFilter;
            Modifier sizeModifier = BaseModifier.INSTANCE;
            Modifier semanticsModifier;
            if (str != null) {
                startRestartGroup.startReplaceGroup(980491077);
                boolean textChanged = (i4 & 0x70) == 32;
                Object cachedSemantics = startRestartGroup.rememberedValue();
                if (textChanged || cachedSemantics == Companion.getEmpty()) {
                    cachedSemantics = new SemanticsTextSetter(str, 8);
                    startRestartGroup.updateRememberedValue(cachedSemantics);
                }
                semanticsModifier = ClearSemanticsHelper.semantics(sizeModifier, false, (Function1) cachedSemantics);
                startRestartGroup.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot layout apart from the non-null
                // branch, so switching the description on or off does not reuse the semantics
                // slot.
                startRestartGroup.startReplaceGroup(980649859);
                startRestartGroup.endReplaceGroup();
                semanticsModifier = sizeModifier;
            }
            // Use the fixed padded size when the painter has no usable intrinsic size.
            if (!OffsetValue.equal(painter.intrinsicSize(), 9205357640488583168L)) {
                long size = painter.intrinsicSize();
                // Only a painter infinite in both directions gets the padded size; for example,
                // infinite width with finite height gets no size modifier here.
                if (Float.isInfinite(OffsetValue.getX(size)) && Float.isInfinite(OffsetValue.getY(size))) {
                    sizeModifier = paddedModifier;
                }
            } else {
                sizeModifier = paddedModifier;
            }
            BoxKt.Box(androidx.compose.ui.draw.a.d(modifier.then(sizeModifier), painter, null, ContentScaleMode.DEFAULT, 0.0f, colorFilter, 22).then(semanticsModifier), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdater = startRestartGroup.endRestartGroup();
        if (scopeUpdater != null) {
            // j here is the tint as resolved above, not the value first passed.
            scopeUpdater.updateScope(new ComposableDispatchLambda(i, i2, 0, j, modifier, painter, str));
        }
    }
}
