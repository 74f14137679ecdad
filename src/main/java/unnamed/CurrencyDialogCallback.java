package unnamed;

import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.util.CompanyInfoStore;
import com.norlanix.util.FilterableDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of the currency list that the expense item's currency picker loads while it is open
 * (isAsync): the list is stored as CurrencyListCallback stores it and handed to the dialog's
 * adapter. Nothing happens once the activity or the dialog is gone; a failed or empty reply
 * leaves the dialog's empty placeholder.
 */
public final class CurrencyDialogCallback<T> implements Callback<T> {
    public final BaseRequestForExpenseItemActivity activity;
    public final FilterableDialog dialog;
    public final FilterableAdapter adapter;

    public CurrencyDialogCallback(BaseRequestForExpenseItemActivity activity, FilterableDialog dialog, FilterableAdapter adapter) {
        this.activity = activity;
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (activity.isFinishing() || !FormatUtils.isFragmentAttached(dialog)) {
            return;
        }
        dialog.showEmptyPlaceholder();
        if (response.raw().isSuccessful()) {
            ListV2Response body = (ListV2Response) response.body();
            if (!FormatUtils.isResponseEmptyV2(body)) {
                RealmHelper.saveBaseEntities(body.data);
                CompanyInfoStore.getInstance(activity).markLastStoredDate("currency");
                adapter.submit(body.data);
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (!activity.isFinishing() && FormatUtils.isFragmentAttached(dialog)) {
            dialog.showEmptyPlaceholder();
        }
    }
}
