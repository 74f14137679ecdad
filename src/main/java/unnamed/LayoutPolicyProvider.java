/*
 * Supplies the layout policy for a given vertical arrangement and horizontal alignment inside a
 * composition. The Top and TopStart pair reuses the shared defaultPolicy. Any other pair is cached
 * in the composer's remembered slot and rebuilt only when an argument changed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment.Companion;

public abstract class LayoutPolicyProvider {
    public static final LayoutPolicy defaultPolicy = new LayoutPolicy(Arrangement.Top, Companion.getTopStart());

    public static final LayoutPolicy providePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int i) {
        boolean changed;
        Object rememberedValue;

        // Both branches open and close their own replace group, so the cached slot is used only on
        // the non-default path.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(arrangement, Arrangement.Top) || !kotlin.jvm.internal.Intrinsics.areEqual(alignment, Companion.getTopStart())) {
            composer.startReplaceGroup(346143295);
            // Example for the arrangement bits: i=4 gives (4^6)=2, which is at most 4, but
            // (i&6)==4, so changed is true without asking the composer; i=2 gives false without
            // asking; i=0 gives 6, so composer.changed decides.
            if ((((i & 14) ^ 6) <= 4 || !composer.changed(arrangement)) && (i & 6) != 4) {
                changed = false;
            } else {
                changed = true;
            }
            // Same test, applied to the alignment bits in mask 112.
            if ((((i & 112) ^ 48) <= 32 || !composer.changed(alignment)) && (i & 48) != 32) {
                changed |= false;
            } else {
                changed |= true;
            }
            rememberedValue = composer.rememberedValue();
            // A new policy is also built on the first composition, when the slot still holds the
            // empty marker.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new LayoutPolicy(arrangement, alignment);
                composer.updateRememberedValue(rememberedValue);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedValue;
            composer.endReplaceGroup();
            return policy;
        }
        composer.startReplaceGroup(346089448);
        composer.endReplaceGroup();
        return defaultPolicy;
    }
}
