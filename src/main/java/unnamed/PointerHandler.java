package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One handler class covers several pointer-input targets. mode selects both the type
 * targetInteraction is cast to and the gesture routine that runs. The two must be passed as a
 * matching pair, or the cast throws ClassCastException.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final Object targetInteraction;

    public PointerHandler(int mode, Object obj) {
        this.mode = mode;
        this.targetInteraction = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(Repository repository, Continuation continuation3) {
        switch (this.mode) {
            case 0:
                Object handled = ((ClickHandlerNode) this.targetInteraction).handlePointer(repository, continuation3);
                // In every branch, COROUTINE_SUSPENDED must be returned unchanged so the suspended
                // call can resume later. Any other result is replaced by UnitValue.INSTANCE.
                return handled == CoroutineSingletons.COROUTINE_SUSPENDED ? handled : UnitValue.INSTANCE;
            case 1:
                Object overscrollResult = AnimationUtils2.runGestures(repository, new OverscrollEffectLambda((OverscrollController) this.targetInteraction, null), continuation3);
                return overscrollResult == CoroutineSingletons.COROUTINE_SUSPENDED ? overscrollResult : UnitValue.INSTANCE;
            case 2:
                // A fresh SyncState is created on each invocation and passed to cardStore,
                // progressTracker and the dispatcher. Within one run, all three work against the
                // same state object.
                SyncState syncState = new SyncState();
                SpendingViewModel spendingViewModel = (SpendingViewModel) this.targetInteraction;
                CardStore cardStore = new CardStore(4, spendingViewModel, syncState);
                ProgressTracker progressTracker = new ProgressTracker(syncState, repository, spendingViewModel, 9);
                // The two CategoryStore instances wrap the same view model and differ only in the
                // mode argument, 0 versus 1.
                CategoryStore categoryStore = new CategoryStore(spendingViewModel, 0);
                CategoryStore categoryStore2 = new CategoryStore(spendingViewModel, 1);
                ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(15, syncState, spendingViewModel);
                Object syncResult = MediaTypes.runScoped(new CardSyncRunner(spendingViewModel, repository, cardStore, progressTracker, categoryStore, categoryStore2, composeLambdaDispatcher, null), continuation3);
                return syncResult == CoroutineSingletons.COROUTINE_SUSPENDED ? syncResult : UnitValue.INSTANCE;
            case 3:
                Object collectResult = MediaTypes.runScoped(new CollectWithContinuation(repository, (ActionTarget) this.targetInteraction, null), continuation3);
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : UnitValue.INSTANCE;
            case 4:
                FocusManagerHolder focusManagerHolder = (FocusManagerHolder) this.targetInteraction;
                Object composeRow = CoroutineUtilsKt.composeRow(repository, null, new ErrorStep(focusManagerHolder, null, 2), new FocusRequestLambda(focusManagerHolder, 1), continuation3, 3);
                return composeRow == CoroutineSingletons.COROUTINE_SUSPENDED ? composeRow : UnitValue.INSTANCE;
            case 5:
                Object viewStateResult = AnimationUtils2.runGestures(repository, new ViewStateLambda((ViewState) this.targetInteraction, null), continuation3);
                return viewStateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? viewStateResult : UnitValue.INSTANCE;
            default:
                Object dragResult = MediaTypes.runScoped(new DragLambda(repository, (DragState) this.targetInteraction, null), continuation3);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                UnitValue unitValue = UnitValue.INSTANCE;
                // The result is normalised twice here, but the outcome matches the other branches:
                // suspended or the unit value.
                if (dragResult != coroutineSingletons) {
                    dragResult = unitValue;
                }
                return dragResult == coroutineSingletons ? dragResult : unitValue;
        }
    }
}
