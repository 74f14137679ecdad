/*
 * Draws a clickable surface and passes it a value read from an animator that follows a rectangle
 * and the interactions of a flow source. The composer flags are first merged into a bitmask with
 * one slot per argument, and that mask decides whether the body may be skipped. When the body
 * runs, a remembered source is created if none was passed, an animator is remembered per source,
 * and two launched effects keep the animator updated: one keyed on the rectangle, one keyed on the
 * source. The animator's current value goes to SurfaceComposables.ClickableSurface together with a
 * content lambda. A restart object is then stored so the composer can call this again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

public abstract class ActionOverlay {
    public static final float DefaultIconSize;

    public static final void showActionOverlay(Function0 function0, Modifier modifier, FlowSourceHolder flowSourceHolder, Shape cornerSizes, long j, long j2, FloatRect floatRect, ComposableLambda composableLambda2, Composer composer, int i) {
        FlowSourceHolder flowSourceHolder2;
        int i2;
        FlowSourceHolder flowSourceHolder3 = flowSourceHolder;
        Composer startRestartGroup = composer.startRestartGroup(1028985328);
        // Each argument k owns a three-bit slot starting at bit 3k+1. When the caller left a slot
        // at 0, the composer is asked, and the slot gets its upper bit if the value changed and
        // its lower bit if not. For modifier (slot 1, mask 48), a change gives 32 and no change
        // gives 16. function0 and composableLambda2 are compared by instance, not by equality.
        if ((i & 6) == 0) {
            if (startRestartGroup.changedInstance(function0)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(flowSourceHolder) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(cornerSizes) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(j) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changed(j2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= startRestartGroup.changed(floatRect) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(composableLambda2) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the lower bit of all eight slots, and 4793490 is those eight
        // lower bits alone. So skipping is allowed only when every argument reported unchanged and
        // bit 0 is clear. A changed modifier leaves 32 instead of 16 in its slot, the comparison
        // differs, and the body runs.
        if (startRestartGroup.shouldExecute((4793491 & i2) != 4793490, i2 & 1)) {
            startRestartGroup.startDefaults();
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // The two branches use different replace-group keys, which keeps their slots apart. A
            // null holder gets one made by FlowSourceFactory that is kept across recompositions,
            // while a passed holder is used as is.
            if (flowSourceHolder3 == null) {
                startRestartGroup.startReplaceGroup(-1991740377);
                Object value = startRestartGroup.rememberedValue();
                if (value == Companion.getEmpty()) {
                    value = FlowSourceFactory.create(startRestartGroup);
                    startRestartGroup.updateRememberedValue(value);
                }
                flowSourceHolder2 = (FlowSourceHolder) value;
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(628486320);
                startRestartGroup.endReplaceGroup();
                flowSourceHolder2 = flowSourceHolder3;
            }
            Modifier semanticsModifier = ClearSemanticsHelper.semantics(modifier, false, EmptyKey.SURFACE_SEMANTICS);
            int i3 = i2 >> 15;
            int i4 = i3 & 112;
            startRestartGroup.startReplaceGroup(-478475335);
            // The animator is remembered per holder and is built from the rectangle's left, top,
            // right and bottom at that moment. A new holder builds a new animator, while later
            // rectangle changes reach the existing one only through the effect below.
            boolean changed = startRestartGroup.changed(flowSourceHolder2);
            Object animatorValue = startRestartGroup.rememberedValue();
            if (changed || animatorValue == Companion.getEmpty()) {
                float left = floatRect.left;
                float bottom = floatRect.bottom;
                float top = floatRect.top;
                float right = floatRect.right;
                animatorValue = new ElevationAnimator(left, top, right, bottom);
                startRestartGroup.updateRememberedValue(animatorValue);
            }
            ElevationAnimator animator = (ElevationAnimator) animatorValue;
            // Shifting by 15 moves floatRect's slot (bits 19 to 21) down to bits 4 to 6. If that
            // slot is 16 (unchanged), 16 ^ 48 is 32, which is not above 32, so the composer is not
            // asked and no rebuild happens from the rectangle. A slot of 0 makes the code ask the
            // composer, and 32 already means changed. A new animator instance also rebuilds the
            // updater.
            boolean changed2 = startRestartGroup.changedInstance(animator) | ((i4 ^ 48) > 32 && startRestartGroup.changed(floatRect) || (i3 & 48) == 32);
            Object targetEffect = startRestartGroup.rememberedValue();
            if (changed2 || targetEffect == Companion.getEmpty()) {
                targetEffect = new ElevationTargetUpdater(animator, floatRect, null);
                startRestartGroup.updateRememberedValue(targetEffect);
            }
            AppUtils3.launchEffect(startRestartGroup, floatRect, (Function2) targetEffect);
            // The collector effect is keyed on the holder, so it restarts with a new collector
            // whenever the holder or the animator instance changes.
            boolean changed3 = startRestartGroup.changed(flowSourceHolder2) | startRestartGroup.changedInstance(animator);
            Object interactionEffect = startRestartGroup.rememberedValue();
            if (changed3 || interactionEffect == Companion.getEmpty()) {
                interactionEffect = new InteractionCollector(flowSourceHolder2, animator, null);
                startRestartGroup.updateRememberedValue(interactionEffect);
            }
            AppUtils3.launchEffect(startRestartGroup, flowSourceHolder2, (Function2) interactionEffect);
            androidx.compose.animation.core.AnimationState alignment = animator.animatable.state;
            startRestartGroup.endReplaceGroup();
            // Masks 14, 7168, 57344 and 458752 forward the slots of function0, cornerSizes, j and
            // j2 unchanged, because ClickableSurface takes those arguments at the same positions.
            // modifier's slot is not forwarded, since semanticsModifier is a new value.
            SurfaceComposables.ClickableSurface(function0, semanticsModifier, false, cornerSizes, j, j2, null, ((FloatComparator) ((androidx.compose.runtime.MutableState) alignment.holder).getValue()).value, flowSourceHolder2, ComposableLambdaKt.rememberComposableLambda(1972871863, true, new ContentWithColor(j2, composableLambda2, 1), startRestartGroup, 54), startRestartGroup, (i2 & 14) | 805306368 | (i2 & 7168) | (57344 & i2) | (458752 & i2), 68);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, it keeps the original arguments, including a null holder. A
        // restart therefore takes the remembered-source branch again and finds the same remembered
        // holder.
        androidx.compose.runtime.ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionOverlayRestart(function0, modifier, flowSourceHolder, cornerSizes, j, j2, floatRect, composableLambda2, i));
        }
    }

    static {
        float f = 56;
        DefaultIconSize = f;
    }
}
