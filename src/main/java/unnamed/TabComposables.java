/*
 * Two composables that draw a tab as a ThemedSurface whose content is a remembered slot lambda
 * built from three composable slots. RotatedTabSurface also passes the float f and the int i into
 * that lambda, while TabSurface first wraps the modifier with tab properties. Both use the
 * restart-group pattern and register a recomposer holding their original arguments and flags. The
 * static fields hold a rotation of 90 and a spec built by UiUtils.tweenSpec from 250, 0 and a
 * default easing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class TabComposables {
    public static final float defaultRotation;
    public static final DefaultBorderHolder defaultAnimationSpec;

    static {
        float f = 90;
        defaultRotation = f;
        defaultAnimationSpec = UiUtils.tweenSpec(250, 0, AnimationEasings.DEFAULT, 2);
    }

    public static final void RotatedTabSurface(final int i, final Modifier modifier, final long j, final long j2, final float f, final ComposableLambda composableLambda2, final ComposableLambda composableLambda, final ComposableLambda composableLambda3, Composer composer, final int i2) {
        Composer currentComposer = composer.startRestartGroup(-1473476840);
        int i3 = i2 | (currentComposer.changed(i) ? 4 : 2);
        // 4793490 holds the same bit (2, shifted 3 places per slot) for eight argument slots, and
        // 4793491 adds the force bit; only i's slot is computed here, so the other seven slots
        // come from the caller's flags.
        if (currentComposer.shouldExecute((i3 & 4793491) != 4793490, i3 & 1)) {
            currentComposer.startDefaults();
            if ((i2 & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
            }
            com.norlanix.client.R();
            CodecSurveyUtil.ThemedSurface(modifier, null, j, j2, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(1455860572, true, new RotatedSlotLambda(f, composableLambda3, composableLambda, composableLambda2, i), currentComposer, 54), currentComposer, 1576326, 50);
        } else {
            currentComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdater = currentComposer.endRestartGroup();
        if (scopeUpdater != null) {
            // The recomposer gets i2, not i3, so a rerun computes i's change bits again.
            scopeUpdater.updateScope(new RotatedTabRecomposer(i, modifier, j, j2, f, composableLambda2, composableLambda, composableLambda3, i2));
        }
    }

    public static final void TabSurface(final int i, final Modifier modifier, final long j, final long j2, final ComposableLambda composableLambda2, final ComposableLambda composableLambda, final ComposableLambda composableLambda3, Composer composer, final int i2) {
        int i3;
        Composer currentComposer = composer.startRestartGroup(-249175289);
        // Each slot is checked only when the caller left it at 0, and non-zero bits from the
        // caller are kept as they are; for example, i2 = 6 skips the changed(i) call.
        if ((i2 & 6) == 0) {
            i3 = (currentComposer.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= currentComposer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= currentComposer.changed(j) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= currentComposer.changed(j2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= currentComposer.changedInstance(composableLambda2) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= currentComposer.changedInstance(composableLambda) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= currentComposer.changedInstance(composableLambda3) ? 1048576 : 524288;
        }
        // 599186 is the same bit of all seven slots, so skipping requires every argument to read
        // same and bit 0 to be clear.
        if (currentComposer.shouldExecute((i3 & 599187) != 599186, i3 & 1)) {
            currentComposer.startDefaults();
            if ((i2 & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
            }
            com.norlanix.client.R();
            // Masks 896 and 7168 forward the change bits of j and j2, the third and fourth slots,
            // to ThemedSurface's third and fourth arguments, where j and j2 are passed.
            CodecSurveyUtil.ThemedSurface(ModifierExtensions.withProperties(modifier, false, ModifierBlocks.tabProperties), null, j, j2, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1961746365, true, new SlotLambda(composableLambda3, composableLambda, composableLambda2, 2), currentComposer, 54), currentComposer, 1572864 | (i3 & 896) | (i3 & 7168), 50);
        } else {
            currentComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdater = currentComposer.endRestartGroup();
        if (scopeUpdater != null) {
            // Like the rotated variant, the recomposer keeps the caller's i2 so a rerun recomputes
            // every slot.
            scopeUpdater.updateScope(new TabRecomposer(i, modifier, j, j2, composableLambda2, composableLambda, composableLambda3, i2));
        }
    }
}
