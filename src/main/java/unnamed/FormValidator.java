/*
 * Three-argument callback whose variant selects one of four behaviors on the target object.
 * Variant 0 passes the throwable to a DispatchFunction, and the default variant dismisses a
 * DialogInterface; both ignore their other arguments. Variants 1 and 2 validate forms from a blank
 * flag, a phone number and a validity flag. Each clears its view model's error list, appends a
 * string resource id for each failed check, sets matching state flags, and commits the number only
 * under the conditions noted below.
 */
package unnamed;

import android.content.DialogInterface;
import android.util.Patterns;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import com.norlanix.client.R;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormValidator implements Function3 {
    public final int variant;
    public final Object target;

    public FormValidator(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean phoneAccepted;
        switch (this.variant) {
            case 0:
                Throwable throwable = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                ((DispatchFunction) this.target).invoke(throwable);
                return UnitValue.INSTANCE;
            case 1:
                boolean numberBlank = ((Boolean) obj).booleanValue();
                String number = (String) obj2;
                boolean numberValid = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(number, "number");
                AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) this.target;
                SnapshotStateList errors = accountSetupViewModel.eventChannel;
                errors.clear();
                MutableState emailState = accountSetupViewModel.getEmailState();
                // A blank email and one that fails the platform email pattern are treated the
                // same: emailTouched is raised and one message is added. For example, "a@" fails
                // the pattern.
                if (StringsKt.isBlank((String) emailState.getValue()) || !Patterns.EMAIL_ADDRESS.matcher((String) emailState.getValue()).matches()) {
                    accountSetupViewModel.getEmailTouched().setValue(Boolean.TRUE);
                    errors.add(Integer.valueOf(R.string.please_enter_your_email));
                }
                // Under the UK locale a mobile number is required, so a blank number and an
                // invalid one each get their own message. Elsewhere a blank number is allowed, and
                // only a non-blank invalid one is an error.
                if (accountSetupViewModel.getUkLocale()) {
                    MutableState termsAccepted = accountSetupViewModel.termsAccepted;
                    if (numberBlank) {
                        termsAccepted.setValue(Boolean.TRUE);
                        errors.add(Integer.valueOf(R.string.please_enter_mobile_number));
                    } else if (!numberValid) {
                        termsAccepted.setValue(Boolean.TRUE);
                        errors.add(Integer.valueOf(R.string.mobile_number_is_not_valid));
                    }
                } else {
                    MutableState termsAccepted = accountSetupViewModel.termsAccepted;
                    if (!numberBlank && !numberValid) {
                        termsAccepted.setValue(Boolean.TRUE);
                        errors.add(Integer.valueOf(R.string.mobile_number_is_not_valid));
                    }
                }
                if (!errors.isEmpty()) {
                    accountSetupViewModel.setLoading(true);
                }
                // Submission depends on the emailTouched and termsAccepted flags, not on the error
                // list. This code never sets them back to false, so a flag raised by an earlier
                // call still blocks submission.
                if (!((Boolean) accountSetupViewModel.getEmailTouched().getValue()).booleanValue() && !((Boolean) accountSetupViewModel.termsAccepted.getValue()).booleanValue()) {
                    // A blank number is submitted as the empty string rather than the raw input.
                    accountSetupViewModel.setSubmittedToken(numberBlank ? "" : number);
                    accountSetupViewModel.getTermsError().setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 2:
                boolean phoneBlank = ((Boolean) obj).booleanValue();
                String phone = (String) obj2;
                boolean phoneValid = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(phone, "isFirstNameBlank");
                CardholderUpdateViewModel viewModel = (CardholderUpdateViewModel) this.target;
                // A blank phone counts as accepted, so the phone is optional here, while a
                // non-blank one must be valid.
                if (phoneBlank) {
                    phoneAccepted = true;
                } else {
                    phoneAccepted = phoneValid;
                }
                SnapshotStateList cardholderErrors = viewModel.lock;
                cardholderErrors.clear();
                if (viewModel.getDateOfBirthMillis() == null) {
                    viewModel.getPhoneError().setValue(Boolean.TRUE);
                    cardholderErrors.add(Integer.valueOf(R.string.please_enter_date_of_birth));
                }
                if (StringsKt.isBlank((String) viewModel.getFirstNameState().getValue())) {
                    viewModel.getFirstNameBlankError().setValue(Boolean.TRUE);
                    cardholderErrors.add(Integer.valueOf(R.string.please_enter_first_names));
                }
                if (StringsKt.isBlank((String) viewModel.getLastNameState().getValue())) {
                    viewModel.getLastNameError().setValue(Boolean.TRUE);
                    cardholderErrors.add(Integer.valueOf(R.string.please_enter_last_name));
                }
                if (!phoneAccepted) {
                    viewModel.getPhoneValid().setValue(Boolean.TRUE);
                    cardholderErrors.add(Integer.valueOf(R.string.mobile_number_is_not_valid));
                }
                // Each call raises exactly one outcome flag: firstNameError when the list is
                // empty, dobError when any check failed.
                if (cardholderErrors.isEmpty()) {
                    if (phoneBlank) {
                        phone = "";
                    }
                    viewModel.setPhone(phone);
                    viewModel.getFirstNameError().setValue(Boolean.TRUE);
                } else {
                    viewModel.dobError.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                UnitValue unitValue = (UnitValue) obj2;
                CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                ((DialogInterface) this.target).dismiss();
                return UnitValue.INSTANCE;
        }
    }
}
