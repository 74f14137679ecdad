package unnamed;

import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.base.PaginationV2;

/**
 * The account code picker of the assign-transaction screen: the chosen account becomes the
 * transaction's account, its presenting string the account field's text, and the back handlers
 * are refreshed (like the fund picker, MultiCallbackHolder.onSelectBtnClick). A null selection is
 * ignored.
 */
public final class AccountSelectedListener implements PaginationV2.OnShowListDialogListener {
    public final AssignTransactionActivityV2 activity;

    public AccountSelectedListener(AssignTransactionActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectButtonClick(PaginationV2 item) {
        AssignTransactionViewModel model = activity.viewModel;
        if (item == null || model == null) {
            return;
        }
        AccountEntity account = (AccountEntity) item;
        model.getAccounts().setValue(account);
        String display = account.toPresentingString();
        model.getAccountsDisplay().setValue(display != null ? display : "");
        activity.updateNavigationButtons();
    }
}
