/*
 * A zero-argument action that sets a Compose boolean flag to false and then writes -1 to a counter
 * state on the order-item view model. Type 0 resets the receive-log count, and every other type
 * resets the attachment count. Both changes happen in one invocation, with the flag always written
 * first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int type;
    public final MutableState flag;
    public final ReceivePoOrderItemViewModel viewModel;

    public ResetFlagAction(MutableState mutableValue, ReceivePoOrderItemViewModel receivePoOrderItemViewModel, int i) {
        this.type = i;
        this.flag = mutableValue;
        this.viewModel = receivePoOrderItemViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        MutableState mutableValue = this.flag;
        ReceivePoOrderItemViewModel receivePoOrderItemViewModel = this.viewModel;
        switch (i) {
            case 0:
                mutableValue.setValue(Boolean.FALSE);
                receivePoOrderItemViewModel.getReceiveLogCount().setIntValue(-1);
                return Unit.INSTANCE;
            default:
                mutableValue.setValue(Boolean.FALSE);
                receivePoOrderItemViewModel.getAttachmentCountState().setIntValue(-1);
                return Unit.INSTANCE;
        }
    }
}
