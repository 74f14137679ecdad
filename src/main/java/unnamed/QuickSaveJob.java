package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The edit-order screen's first-page save ("Save changes" with PRIMARY state), launched by
 * EditOrderActionLambda in the view model's scope: the view model's saveChanges.
 */
public final class QuickSaveJob implements Function2<Object, Object, Object> {
    private final EditOrderRequestViewModel viewModel;

    public QuickSaveJob(EditOrderRequestViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.saveChanges();
        return kotlin.Unit.INSTANCE;
    }
}
