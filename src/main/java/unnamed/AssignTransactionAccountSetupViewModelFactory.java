/*
 * Serves as the view-model factory for two unrelated screens, chosen by which constructor built
 * it. Each constructor stores its arguments in the same Object- and String-typed slots, and create
 * casts them back according to variant. Asking for a class that does not fit the stored variant
 * throws instead of building the other model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;

public final class AssignTransactionAccountSetupViewModelFactory implements ViewModelOwner {

    /**
     * Set to 0 by the assign-transaction constructor and to 1 by the account-setup constructor;
     * create treats any value other than 0 as the account-setup case.
     */
    public final int variant;

    /**
     * Holds the activity in variant 0 and the end-date string in variant 1, so it must be cast to
     * match variant.
     */
    public final Object extra;

    public final String secondArg;

    public final String firstArg;

    /**
     * Holds the repository for either variant; create casts it to RequestHolder for 0 and
     * CardholderAccountRepositoryImpl for 1.
     */
    public final Object source;

    public AssignTransactionAccountSetupViewModelFactory(String merchantKeyword, String transactionRealmId, RequestHolder repository, AssignTransactionActivityV2 activity) {
        this.variant = 0;
        this.extra = activity;
        this.firstArg = merchantKeyword;
        this.secondArg = transactionRealmId;
        this.source = repository;
    }

    public AssignTransactionAccountSetupViewModelFactory(CardholderAccountRepositoryImpl viewLongPressListener, String budgetLabel, String startDate, String endDate) {
        this.variant = 1;
        this.source = viewLongPressListener;
        this.firstArg = budgetLabel;
        this.secondArg = startDate;
        this.extra = endDate;
    }


    /**
     * isAssignableFrom accepts the model class or any supertype of it, so passing ViewModel.class
     * also builds the model. For example, a variant-1 factory asked for AssignTransactionViewModel
     * throws IllegalArgumentException.
     */
    @Override
    public final ViewModel create(Class cls) {
        switch (variant) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(AssignTransactionViewModel.class)) {
                    return new AssignTransactionViewModel(this.firstArg, this.secondArg, (RequestHolder) this.source, (AssignTransactionActivityV2) this.extra);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            }

            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(AccountSetupViewModel.class)) {
                    return new AccountSetupViewModel((CardholderAccountRepositoryImpl) this.source, this.firstArg, this.secondArg, (String) this.extra);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }
    }
}
