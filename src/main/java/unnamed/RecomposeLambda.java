package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.norlanix.features.procure.detailview.activity.PoDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable group: when the group is invalidated, the composer calls it
 * and the same composable runs again with the arguments it was first called with. Kind 8:
 * PoDetailActivity.renderPoDetailScreen(viewModel).
 */
public final class RecomposeLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public RecomposeLambda(int changed, int kind, Object receiver, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        switch (kind) {
            default:
                ((PoDetailActivity) receiver).renderPoDetailScreen((PoEmailViewModel) argument, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
