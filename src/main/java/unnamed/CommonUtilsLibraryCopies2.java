/*
 * Composes one lazy-layout item as a restartable group. It merges the caller's changed flags with
 * its own comparisons of the four arguments into dirty. It runs the item's content through the
 * saveable-state holder under the item's key unless every argument is unchanged and nothing forces
 * a run, and otherwise skips to the group end. It then registers a restart with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose's LazyLayout SkippableItem, moved verbatim out of CommonUtils: no app code calls it
 * (its callers, under the name ComposeItemContent, are ComposeLambdaDispatcherLibraryCopies and
 * ComposableInvoker2's variant 2, which is this function's own restart lambda).
 */
final class CommonUtilsLibraryCopies2 {
    public static final void SkippableItem(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider, Object saveableStateHolder, int index, Object key,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1439843069);
        int dirty;
        // Each argument owns three bits of changed, starting at bit 1. When the caller's bits are
        // zero, the composer compares the argument and sets 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(saveableStateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(key) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 (force) and each argument's "same" bit. With changed 0 and all four
        // equal, dirty is 2|16|128|1024 = 1170, so the test is false and the group may skip.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((pA1) saveableStateHolder).f(key, ComposableLambdaKt.b(980966366, new c8(index, itemProvider, key),
                    restartComposer), restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's changed value, not dirty, so the comparisons are
            // redone on recomposition.
            scope.updateScope(new Z7(itemProvider, saveableStateHolder, index, key, changed));
        }
    }
}
