package unnamed;

import com.norlanix.client.R;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.shared.entity.base.ListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 10: expense detail menu sheet with send reminder then delete (target FeatureFlagHolder).
 * Kind 18: the reply to ExpenseDetailActivity.fetchExpenseDetail (target the activity): the reply's
 * permissions (edit, approve, delete) are kept and the first expense of the reply is bound; a failed call closes the loading dialog and says so.
 */
public final class MultiPurposeCallback implements ActionSheetRowCallback, Callback<ListResponse<ExpenseDetailGetEntity>> {
    public final int kind;
    public final Object target;

    public MultiPurposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFirstOption() {
        ((FeatureFlagHolder) this.target).changeApprover();
    }

    @Override
    public final void onSecondOption() {
        ((FeatureFlagHolder) this.target).showExpenseOptions();
    }

    @Override
    public final void onThirdOption() {
    }

    @Override
    public final void onResponse(Call<ListResponse<ExpenseDetailGetEntity>> call, Response<ListResponse<ExpenseDetailGetEntity>> response) {
        ExpenseDetailActivity activity = (ExpenseDetailActivity) this.target;
        ListResponse<ExpenseDetailGetEntity> body = response.body();
        if (response.isSuccessful() && body != null && body.data != null && !body.data.isEmpty()) {
            // The first commit's kind 18 (MultiInterfaceCallbackAdapterUnreached): the reply's permissions
            // set what the user may do; they keep their earlier values when the metadata has none.
            if (body.metadata != null && body.metadata.permissions != null) {
                activity.editable = body.metadata.permissions.can_edit;
                activity.canApprove = body.metadata.permissions.can_approve;
                activity.deletable = body.metadata.permissions.can_delete;
            }
            activity.setExpense(body.data.get(0));
            activity.bindExpenseDetail();
        } else {
            onFailure(call, null);
        }
    }

    @Override
    public final void onFailure(Call<ListResponse<ExpenseDetailGetEntity>> call, Throwable t) {
        ExpenseDetailActivity activity = (ExpenseDetailActivity) this.target;
        if (activity.getProgressDialog() != null) {
            activity.getProgressDialog().dismiss();
        }
        activity.showMessage(activity.getString(R.string.get_bank_error));
    }
}
