package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The edit-order screen's second-page save (every item has an account), launched by
 * EditOrderActionLambda in the view model's scope: the view model's saveChanges.
 */
public final class SaveChangesJob implements Function2<Object, Object, Object> {
    private final EditOrderRequestViewModel viewModel;

    public SaveChangesJob(EditOrderRequestViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.saveChanges();
        return kotlin.Unit.INSTANCE;
    }
}
