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

/**
 * Each variant expects a different target type: 0 a DispatchFunction, 1 an AccountSetupViewModel,
 * 2 an EditCardholderViewModel, any other a Dismissible. A mismatched pair fails with
 * ClassCastException only when invoke runs.
 */
public final class FormValidator implements Function3 {
    public final int variant;
    public final Object target;

    public FormValidator(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        switch (this.variant) {
            case 0:
                // Only the throwable is forwarded to the target; the remaining arguments are just
                // cast.
                Throwable th = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                ((DispatchFunction) this.target).invoke(th);
                return UnitValue.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(str, "number");
                AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) this.target;
                SnapshotStateList cardFormField = accountSetupViewModel.eventChannel;
                // The error list is emptied first, so it holds only the messages found in this
                // call.
                cardFormField.clear();
                MutableState mutableValue = accountSetupViewModel.getEmailState();
                // A blank email and a malformed email both produce the same single message.
                if (StringsKt.isBlank((String) ((MutableState) mutableValue).getValue()) || !Patterns.EMAIL_ADDRESS.matcher((String) ((MutableState) mutableValue).getValue()).matches()) {
                    ((MutableState) accountSetupViewModel.getEmailTouched()).setValue(Boolean.TRUE);
                    cardFormField.add(Integer.valueOf(R.string.please_enter_your_email));
                }
                // In the UK branch, a true first flag means the number is missing, and the third
                // flag decides validity. Elsewhere an error is raised only when both flags are
                // false.
                if (accountSetupViewModel.getUkLocale()) {
                    MutableState mutableValue2 = accountSetupViewModel.termsAccepted;
                    if (booleanValue) {
                        ((MutableState) mutableValue2).setValue(Boolean.TRUE);
                        cardFormField.add(Integer.valueOf(R.string.please_enter_mobile_number));
                    } else if (!booleanValue2) {
                        ((MutableState) mutableValue2).setValue(Boolean.TRUE);
                        cardFormField.add(Integer.valueOf(R.string.mobile_number_is_not_valid));
                    }
                } else {
                    MutableState mutableValue3 = accountSetupViewModel.termsAccepted;
                    if (!booleanValue && !booleanValue2) {
                        ((MutableState) mutableValue3).setValue(Boolean.TRUE);
                        cardFormField.add(Integer.valueOf(R.string.mobile_number_is_not_valid));
                    }
                }
                if (!cardFormField.isEmpty()) {
                    accountSetupViewModel.setLoading(true);
                }
                // This tests the two flags, not the error list. A flag still true from an earlier
                // call blocks this step even when no error was added now.
                if (!((Boolean) ((MutableState) accountSetupViewModel.getEmailTouched()).getValue()).booleanValue() && !((Boolean) ((MutableState) accountSetupViewModel.termsAccepted).getValue()).booleanValue()) {
                    // When the first flag is true, an empty string is stored in place of the
                    // number.
                    accountSetupViewModel.setSubmittedToken(booleanValue ? "" : str);
                    ((MutableState) accountSetupViewModel.getTermsError()).setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                String str2 = (String) obj2;
                boolean booleanValue4 = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(str2, "isFirstNameBlank");
                CardholderUpdateViewModel bb = (CardholderUpdateViewModel) this.target;
                // The phone passes when either the first or the third flag is true.
                if (booleanValue3) {
                    z = true;
                } else {
                    z = booleanValue4;
                }
                SnapshotStateList cardFormField2 = bb.lock;
                cardFormField2.clear();
                if (bb.getDateOfBirthMillis() == null) {
                    ((MutableState) bb.getPhoneError()).setValue(Boolean.TRUE);
                    cardFormField2.add(Integer.valueOf(R.string.please_enter_date_of_birth));
                }
                if (StringsKt.isBlank((String) ((MutableState) bb.getFirstNameState()).getValue())) {
                    ((MutableState) bb.getFirstNameBlankError()).setValue(Boolean.TRUE);
                    cardFormField2.add(Integer.valueOf(R.string.please_enter_first_names));
                }
                if (StringsKt.isBlank((String) ((MutableState) bb.getLastNameState()).getValue())) {
                    ((MutableState) bb.getLastNameError()).setValue(Boolean.TRUE);
                    cardFormField2.add(Integer.valueOf(R.string.please_enter_last_name));
                }
                if (!z) {
                    ((MutableState) bb.getPhoneValid()).setValue(Boolean.TRUE);
                    cardFormField2.add(Integer.valueOf(R.string.mobile_number_is_not_valid));
                }
                // On success the phone is stored, as "" when the first flag is true, and
                // firstNameError is set. On any failure dobError is set.
                if (cardFormField2.isEmpty()) {
                    if (booleanValue3) {
                        str2 = "";
                    }
                    bb.setPhone(str2);
                    ((MutableState) bb.getFirstNameError()).setValue(Boolean.TRUE);
                } else {
                    ((MutableState) bb.dobError).setValue(Boolean.TRUE);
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
