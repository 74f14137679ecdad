package unnamed;

import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The "Switch to this draft?" dialog of the expense form's save-draft-to-web (kind 0, the only
 * kind any caller creates): the holder is the form's HostPayloadHolder (host the activity, payload
 * its saving dialog), the entity the draft already on the server. Confirming deletes that draft and
 * then saves this form as the draft, as when there was none; declining or cancelling keeps the
 * existing draft and saves nothing.
 */
public final class ClickListenerWrapper implements AlertDialogListener, FocusListener {
    public final int kind;
    public final HostPayloadHolder holder;
    public final ExpenseDetailGetEntity existingDraft;

    public ClickListenerWrapper(int kind, HostPayloadHolder holder, ExpenseDetailGetEntity existingDraft) {
        this.kind = kind;
        this.holder = holder;
        this.existingDraft = existingDraft;
    }

    @Override
    public void onPositiveClick() {
        RequestForExpenseActivity activity = (RequestForExpenseActivity) holder.host;
        ExpenseRequestHelper.deleteExpenseDraft(activity, activity.coordinatorLayout, this);
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onCancelled() {
    }

    /** The old draft is gone: save this form as the draft, under the saving dialog again. */
    @Override
    public void onSuccess() {
        ((LoadingDialog2) holder.payload).show();
        holder.onSuccess();
    }

    /** The delete failed (its callback has already shown the error): the old draft stays. */
    @Override
    public void onRequestFailed(Call call, Response response, Throwable t) {
    }
}
