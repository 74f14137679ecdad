/*
 * Suspension frame for ReceivePoViewModel.receiveSelectedItems: it keeps the resumed result, the
 * state label, and the collected items and view model between suspensions.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveSelectedItemsContinuation extends ContinuationImpl {
    public ArrayList collected;
    public ReceivePoViewModel sink;
    public Object result;
    public int resultLabel;
    public final ReceivePoViewModel owner;

    public ReceiveSelectedItemsContinuation(ReceivePoViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is a resumption flag that is kept apart from the state number held in the
        // low bits.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.receiveSelectedItems(this);
    }
}
