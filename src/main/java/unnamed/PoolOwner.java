package unnamed;

import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.main.entity.AccountCodeEntity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.base.PaginationV2;

/**
 * Numbered listener; kind picks the role and target is its owner. Kind 8: the account code picker
 * of an expense line; the chosen account goes on the line and its code into the footer field. Kind
 * 9: the invoice attachment grid of a bill (MultiModeAdapter.secondaryData).
 */
public final class PoolOwner implements PaginationV2.OnShowListDialogListener {
    public final int kind;
    public final Object target;

    public PoolOwner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 9: a tapped cell of a bill's invoice attachment grid opens that attachment. */
    public void onItemChecked(int position) {
        ((com.norlanix.features.bill.fragment.BillInvoiceAttachmentsFragment) target).openAttachment(position);
    }

    @Override
    public void onSelectButtonClick(PaginationV2 item) {
        BaseRequestForExpenseItemActivity activity = (BaseRequestForExpenseItemActivity) target;
        AccountEntity account = (AccountEntity) item;
        activity.expenseItem.account = account;
        AccountCodeEntity accountCode = account != null ? account.accountCode : null;
        activity.accountCodeContent.setText(accountCode != null ? accountCode.toPresentingString() : "");
    }
}
