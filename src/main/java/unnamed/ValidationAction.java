/*
 * Runs one account-setup action on AccountSetupViewModel, chosen by branch. The actions are
 * checking the name and birth-date step, moving between steps, clearing terms flags, starting
 * account creation, and reading a repository check. Branches 0 to 5 return Unit, and any other
 * branch returns the repository's result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ValidationAction implements Function0 {
   public final int branch;
   public final AccountSetupViewModel form;

   public ValidationAction(AccountSetupViewModel form, int branch) {
      this.branch = branch;
      this.form = form;
   }

   @Override
   public final Object invoke() {
      switch (this.branch) {
         case 0:
            // Cleared first so that the list holds only messages from this check.
            this.form.eventChannel.clear();
            // Checks stop at the first failure, so at most one field is marked touched and one
            // message added. For example, with a birth date set and an empty first name, the last
            // name is not checked.
            if (((MutableState)this.form.getDateOfBirthState()).getValue() == null) {
               ((MutableState)this.form.getDobTouched()).setValue(true);
               this.form.eventChannel.add(com.norlanix.client.R.string.please_enter_date_of_birth);
            } else if (android.text.TextUtils.isEmpty((String)((MutableState)this.form.getFirstNameState()).getValue())) {
               ((MutableState)this.form.getFirstNameTouched()).setValue(true);
               this.form.eventChannel.add(com.norlanix.client.R.string.please_enter_first_names);
            } else if (android.text.TextUtils.isEmpty((String)((MutableState)this.form.getLastNameState()).getValue())) {
               ((MutableState)this.form.getLastNameTouched()).setValue(true);
               this.form.eventChannel.add(com.norlanix.client.R.string.please_enter_last_name);
            }

            // An empty list means all three fields passed, so the form moves to the email and
            // phone step.
            if (this.form.eventChannel.isEmpty()) {
               ((MutableState)this.form.get_currentStep()).setValue(AccountSetupStep.EMAIL_PHONE);
            } else {
               this.form.setLoading(true);
            }

            return UnitValue.INSTANCE;
         case 1:
            ((MutableState)this.form.get_currentStep()).setValue(AccountSetupStep.NAME_DOB);
            return UnitValue.INSTANCE;
         case 2:
            ((MutableState)this.form.get_currentStep()).setValue(AccountSetupStep.NAME_DOB);
            return UnitValue.INSTANCE;
         case 3:
            ((MutableState)this.form.termsAccepted).setValue(false);
            return UnitValue.INSTANCE;
         case 4:
            ((MutableState)this.form.getTermsError()).setValue(false);
            // Account creation runs as a coroutine in the view model's scope, so it is cancelled
            // when that scope is; this call returns at once.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.form), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountCreationTask(this.form, null));
            return UnitValue.INSTANCE;
         case 5:
            ((MutableState)this.form.getTermsError()).setValue(false);
            return UnitValue.INSTANCE;
         default:
            // Every branch number not handled above, negatives included, ends here and returns the
            // repository's result instead of Unit.
            return ((CardholderAccountRepositoryImpl)this.form.getRepository()).isAirwallexUkEnabled();
      }
   }
}
