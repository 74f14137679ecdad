package unnamed;

import androidx.compose.runtime.Composer;

import com.norlanix.features.main.fragment.ProcureTabFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ProcureTabFragment's ComposeView (kind 1): the purchase order list screen over the
 * fragment's view model. A tapped order and a tab switch go to ProcureTabCallback kinds 0 and 1.
 */
public final class ComposableContentLambda7 implements Function2<Composer, Integer, Unit> {
    public final ProcureTabFragment fragment;
    public final int kind;

    public ComposableContentLambda7(ProcureTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException();
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProcureTabScreenKt.ProcureTabScreen((PoListViewModel) this.fragment.viewModel.getValue(),
                new ProcureTabCallback(this.fragment, 0), new ProcureTabCallback(this.fragment, 1), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
