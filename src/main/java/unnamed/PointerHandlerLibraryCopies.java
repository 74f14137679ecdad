package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Compose foundation gesture internals that R8 merged into PointerHandler: the overscroll, drag,
 * scroll-sync and collect routines of its kinds 1, 2, 3, 5 and the default kind. No app code
 * constructs a PointerHandler with those kinds (the callers pass 0 and 4), so those branches now
 * throw there. Moved here verbatim; this file stays out of the build.
 */
class PointerHandlerLibraryCopies {
    public Object targetInteraction;

    // invoke(), the body of case 1 (no app caller passes it; the branch now throws there).
    Object invoke_case1(Repository repository, Continuation continuation3) {
                Object overscrollResult = AnimationUtils2.runGestures(repository, new OverscrollEffectLambda((OverscrollController) this.targetInteraction, null), continuation3);
                return overscrollResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? overscrollResult : UnitValue.INSTANCE;
    }

    // invoke(), the body of case 2 (no app caller passes it; the branch now throws there).
    Object invoke_case2(Repository repository, Continuation continuation3) {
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
                return syncResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? syncResult : UnitValue.INSTANCE;
    }

    // invoke(), the body of case 3 (no app caller passes it; the branch now throws there).
    Object invoke_case3(Repository repository, Continuation continuation3) {
                Object collectResult = MediaTypes.runScoped(new CollectWithContinuation(repository, (ActionTarget) this.targetInteraction, null), continuation3);
                return collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectResult : UnitValue.INSTANCE;
    }

    // invoke(), the body of case 5 (no app caller passes it; the branch now throws there).
    Object invoke_case5(Repository repository, Continuation continuation3) {
                Object viewStateResult = AnimationUtils2.runGestures(repository, new ViewStateLambda((ViewState) this.targetInteraction, null), continuation3);
                return viewStateResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? viewStateResult : UnitValue.INSTANCE;
    }

    // invoke(), the body of default (no app caller passes it; the branch now throws there).
    Object invoke_default(Repository repository, Continuation continuation3) {
                Object dragResult = MediaTypes.runScoped(new DragLambda(repository, (DragState) this.targetInteraction, null), continuation3);
                Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                UnitValue unitValue = UnitValue.INSTANCE;
                // The result is normalised twice here, but the outcome matches the other branches:
                // suspended or the unit value.
                if (dragResult != coroutineSingletons) {
                    dragResult = unitValue;
                }
                return dragResult == coroutineSingletons ? dragResult : unitValue;
    }

}
