/*
 * Continuation frame for PhysicalCardViewModel.loadCardDetails; it holds the state label, the
 * resumed result and the values kept between resumptions: a Trace, a view model reference and a
 * flag.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TraceStateMachine extends ContinuationImpl {
    public final PhysicalCardViewModel viewModel;
    public Object result;
    public PhysicalCardViewModel savedViewModel;
    public Trace trace;
    public boolean savedFlag;
    public int state;

    public TraceStateMachine(PhysicalCardViewModel physicalCardViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = physicalCardViewModel;
    }

    // Stores the resumed result, marks the call as resumed and re-enters the suspending method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // On resumption false is always passed as the first argument, with this frame as the
        // continuation.
        return this.viewModel.loadCardDetails(false, this);
    }
}
