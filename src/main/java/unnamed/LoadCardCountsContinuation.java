/*
 * Holds the suspended state of CardsViewModel.loadCardCounts between resumptions, including the
 * last result and the saved view model.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCardCountsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CardsViewModel savedViewModel;
    public final CardsViewModel owner;

    public LoadCardCountsContinuation(CardsViewModel cardsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cardsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption. loadCardCounts then reuses this
        // continuation and resumes at label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCardCounts(this);
    }
}
