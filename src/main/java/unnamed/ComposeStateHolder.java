/*
 * Compose state that drives a coroutine effect: a stack of pending entries, an observable pending
 * flag, a visibility flag and a last-update time. renderContent keeps a LaunchedEffect running the
 * continuation while the holder is visible or pending. When it is neither, the effect is dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function2;

public final class ComposeStateHolder {
    /**
     * The backing array starts with room for 16 entries.
     */
    public final NodeStack pendingEvents = new NodeStack(new AnimationEntry[16]);
    public final MutableState isPending = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public long lastUpdateTime = Long.MIN_VALUE;
    public final MutableState isVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public ComposeStateHolder(String label) {
    }

    public final void renderContent(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-318043801);
        // 4 marks this holder as a different instance from last time and 2 marks it as the same
        // one; the caller's bits are merged in.
        int dirty = ($composer.changedInstance(this) ? 4 : 2) | changed;
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = $composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // This state is created once per call site and kept across recompositions. The
                // effect receives it with a starting value of null.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }

            MutableState toolingOverride = (MutableState) remembered;
            // With both flags false, an empty group stands in for the effect, so any running
            // effect leaves composition and its coroutine is cancelled.
            if (!(Boolean) ((androidx.compose.runtime.MutableState) this.isVisible).getValue() && !(Boolean) ((androidx.compose.runtime.MutableState) this.isPending).getValue()) {
                $composer.startReplaceGroup(1721270456);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1719883733);
                boolean instanceChanged = $composer.changedInstance(this);
                Object effect = $composer.rememberedValue();
                if (instanceChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    effect = new AnimationLoopContinuation(toolingOverride, this, null);
                    $composer.updateRememberedValue(effect);
                }

                // The effect is keyed on this holder, so it restarts only when a different holder
                // instance arrives.
                EffectsKt.LaunchedEffect($composer, this, (Function2) effect);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // This lets Compose rerun this function by itself later with the same changed bits.
            scope.updateScope(new RestartGroupLambda(this, changed, 9));
        }

    }
}
