/*
 * Lambda that reruns one of two composables with the saved content and change flags. Variant 0
 * runs CardComponents.Content and any other variant runs TabItemComposables.Title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableScreenLambda extends Lambda implements Function2 {
    public final int variant;
    public final ComposableLambda content;
    public final int changed;

    public ComposableScreenLambda(ComposableLambda content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // Sets bit 1 in the saved flags and lets updateChangedFlags adjust them for the
                // rerun.
                CardComponents.Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, composer);
                return Unit.INSTANCE;
            default:
                TabItemComposables.Title(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, composer);
                return Unit.INSTANCE;
        }
    }
}
