/*
 * Two-argument coroutine lambda that writes a captured phone number into the draft mutable state
 * of a captured SearchState. invoke builds a fresh copy through create with the given continuation
 * and runs its body at once. The body never suspends, so invoke always returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneNumberSetter extends ArityLambda implements Function2 {
    public final String phoneNumber;
    public final SearchState viewModel;

    public PhoneNumberSetter(Continuation completion, SearchState viewModel, String phoneNumber) {
        super(2, completion);
        this.viewModel = viewModel;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PhoneNumberSetter(completion, viewModel, phoneNumber);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((PhoneNumberSetter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, before the state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        SearchState viewModel = this.viewModel;
        // getClass makes a null viewModel fail with NullPointerException before anything is
        // written.
        viewModel.getClass();
        String phoneNumber = this.phoneNumber;
        // A null number throws here, so the draft state never receives null.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        ((androidx.compose.runtime.MutableState) viewModel.draft).setValue(phoneNumber);
        return UnitValue.INSTANCE;
    }
}
