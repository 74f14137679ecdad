/*
 * Compose content lambda for a button, called with the button's receiver scope, the composer and a
 * changed-flags integer. When isGooglePay is set, it draws an unmasked text label from a string
 * resource in the on-surface color. Otherwise it plays the card-locked animation, passing isLocked
 * as the animation's first argument.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardStatusContent implements Function3 {
    public final boolean isGooglePay;
    public final boolean isLocked;

    public CardStatusContent(boolean z, boolean z2) {
        this.isGooglePay = z;
        this.isLocked = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierTransform Button = (ModifierTransform) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNull(Button, "$this$Button");
        // The body runs unless the flags masked with 17 equal 16 and the composer allows skipping.
        // In that skip case, skipToGroupEnd below keeps the earlier output.
        if ((intValue & 17) != 16 || !composer2.getSkipping()) {
            if (this.isGooglePay) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // branches replaces the other branch's composition state instead of reusing it.
                composer2.startReplaceGroup(912772789);
                Modifier fsUnmask = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                TextAppearance textStyle = AppTypography.INSTANCE;
                String stringResource = StringResources.stringResource(composer2, com.norlanix.client.R.string.added_to_googlepay_button_content_description);
                TextKt.renderText(stringResource, fsUnmask, ColorTokens.ON_SURFACE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 384, 1572864, 65528);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(913035917);
                FullStoryPageTracker.renderAnimation(this.isLocked, null, null, "Card locked animation", AnimationSpecs.CARD_LOCKED, composer2, 27648, 6);
                composer2.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previously emitted text or animation in place without re-reading
            // either flag.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
