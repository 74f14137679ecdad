/*
 * Coroutine body that routes the cardholder account setup flow to the screen that matches the view
 * model's current step. It reads the step from viewModel.stepState and maps ordinals 0 and 1 to a
 * destination name. It asks NavControllerHolder to navigate only when the controller's current
 * destination is not already that one.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CardholderScreenNavigationCoroutine extends ArityLambda implements Function2 {
    public final AccountSetupViewModel viewModel;
    public final NavControllerHolder navigator;

    public CardholderScreenNavigationCoroutine(AccountSetupViewModel accountSetupViewModel, NavControllerHolder navControllerHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountSetupViewModel;
        this.navigator = navControllerHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CardholderScreenNavigationCoroutine(this.viewModel, this.navigator, continuation);
    }

    /**
     * Builds a fresh instance for the given continuation and runs its body at once, with Unit as
     * the resumed result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((CardholderScreenNavigationCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // The step is read once per run. Any ordinal above 1 throws NoWhenBranchMatchedException.
        switch (((CardholderStep) ((androidx.compose.runtime.MutableState) this.viewModel.stepState).getValue()).ordinal()) {
            case 0:
                NavControllerHolder holder = this.navigator;
                androidx.navigation.NavDestination destination = holder.controller.g();
                // Compares the current destination's X.d string with the target name; a null
                // destination counts as a mismatch, so navigation happens. Skipping a match keeps
                // a repeated run from navigating to the screen already shown.
                if (!Intrinsics.areEqual(destination != null ? (String) destination.X.d : null, "cardholderAccountNameDobScreen")) {
                    holder.navigate(new SwitchFunction(26), "cardholderAccountNameDobScreen");
                    break;
                }
                break;
            case 1:
                NavControllerHolder holder2 = this.navigator;
                androidx.navigation.NavDestination destination2 = holder2.controller.g();
                // Same check as step 0, against the email and phone screen.
                if (!Intrinsics.areEqual(destination2 != null ? (String) destination2.X.d : null, "cardholderAccountEmailPhoneScreen")) {
                    holder2.navigate(new SwitchFunction(27), "cardholderAccountEmailPhoneScreen");
                    break;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return UnitValue.INSTANCE;
    }
}
