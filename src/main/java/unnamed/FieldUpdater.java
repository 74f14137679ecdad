/*
 * Field-change callbacks for an account setup form that write input into an AccountSetupViewModel.
 * The kind picks the field: 0 is the date of birth as epoch milliseconds, 1 the first name, 2 the
 * last name, and any other value the email. Each callback stores the new value in the field's
 * MutableState and then sets that field's touched flag to false. The date callback also refreshes
 * the displayed date text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.Instant;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdater implements Function1 {
    public final int kind;
    public final AccountSetupViewModel viewModel;

    public FieldUpdater(AccountSetupViewModel accountSetupViewModel, int i) {
        this.kind = i;
        this.viewModel = accountSetupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountSetupViewModel accountSetupViewModel;
        switch (this.kind) {
            case 0:
                // A null value is stored as-is, and then neither the touched flag nor the date
                // text changes.
                Long it = (Long) obj;
                accountSetupViewModel = this.viewModel;
                ((MutableState) accountSetupViewModel.getDateOfBirthState()).setValue(it);
                if ((Long) ((MutableState) accountSetupViewModel.getDateOfBirthState()).getValue() != null) {
                    ((MutableState) accountSetupViewModel.getDobTouched()).setValue(Boolean.FALSE);
                    Long value = (Long) ((MutableState) accountSetupViewModel.getDateOfBirthState()).getValue();
                    Intrinsics.checkNotNull(value);
                    // The millisecond value is formatted in UTC, so a value of 0 always shows
                    // 1970-01-01 no matter which zone the device is in.
                    Instant instant = Instant.ofEpochMilli(value.longValue());
                    ((MutableState) accountSetupViewModel.getDateTextState()).setValue(DateTimeUtils.format(instant.atZone(ZoneId.of("UTC"))));
                }
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                // Rejects a null name before any state is written.
                Intrinsics.checkNotNullParameter(it2, "it");
                accountSetupViewModel = this.viewModel;
                ((MutableState) accountSetupViewModel.getFirstNameState()).setValue(it2);
                ((MutableState) accountSetupViewModel.getFirstNameTouched()).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                accountSetupViewModel = this.viewModel;
                ((MutableState) accountSetupViewModel.getLastNameState()).setValue(it3);
                ((MutableState) accountSetupViewModel.getLastNameTouched()).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 updates the email.
            default:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                accountSetupViewModel = this.viewModel;
                ((MutableState) accountSetupViewModel.getEmailState()).setValue(it4);
                ((MutableState) accountSetupViewModel.getEmailTouched()).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
