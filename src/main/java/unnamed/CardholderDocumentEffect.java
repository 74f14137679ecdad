/*
 * Coroutine body that routes navigation from the view model's selected tab: ordinal 0 leads to the
 * country screen route and ordinal 1 to the document screen route. invoke builds a fresh copy
 * bound to the given continuation via create and runs invokeSuspend straight away, so the body
 * never suspends and invoke always returns Unit. Because each branch checks the current route
 * first, running the effect again with an unchanged tab adds no duplicate destination.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CardholderDocumentEffect extends ArityLambda implements Function2 {
    public final CardholderAttachmentViewModel viewModel;
    public final NavControllerHolder navigator;

    public CardholderDocumentEffect(CardholderAttachmentViewModel viewModel, NavControllerHolder navigator, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CardholderDocumentEffect(this.viewModel, this.navigator, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final CardholderDocumentEffect effect = (CardholderDocumentEffect) this.create((CoroutineScope) p1, (Continuation) p2);
        final UnitValue unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final Object it = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value carries a failure, before any navigation is attempted.
        kotlin.ResultKt.throwOnFailure($result);
        // Shows the screen for the selected tab unless it is already the current destination
        switch (((CountryTab) ((androidx.compose.runtime.MutableState) this.viewModel.selectedTab).getValue()).ordinal()) {
            case 0 -> {
                final BackStackEntry navEntry = this.navigator.backStack.currentEntry();
                // An empty back stack gives a null route, which never equals the target, so
                // navigation goes ahead.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(navEntry != null ? (String) navEntry.destination.route : null, "cardholderAccountCountryScreen")) {
                    this.navigator.navigate(new SwitchFunction(20), "cardholderAccountCountryScreen");
                }
            }
            case 1 -> {
                final BackStackEntry navEntry = this.navigator.backStack.currentEntry();
                if (!kotlin.jvm.internal.Intrinsics.areEqual(navEntry != null ? (String) navEntry.destination.route : null, "cardholderAccountDocumentScreen")) {
                    this.navigator.navigate(new SwitchFunction(21), "cardholderAccountDocumentScreen");
                }

            }
            // Any ordinal beyond 1 throws NoWhenBranchMatchedException.
            default -> throw new NoWhenBranchMatchedException();
        }

        return UnitValue.INSTANCE;
    }
}
