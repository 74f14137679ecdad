/*
 * Pagination callback for a filterable list in an expense-item request screen. On success it puts
 * the activity's other-payment-method entry at the front of the fetched page and hands the list to
 * the adapter. On failure it reports the call and error against the activity's root layout. Both
 * the failure path and the three-argument success path end by telling the filter dialog to show
 * its empty placeholder.
 */
package unnamed;

import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.expense.entity.CreditCardEntity;
import com.norlanix.features.shared.entity.PaginationEntity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.FilterableDialog;

import java.util.List;
import retrofit2.Call;
import retrofit2.Response;

public final class OtherPaymentMethodListener implements PaginationV2.PaginationV2Listener {

    public final BaseRequestForExpenseItemActivity activity;
    public final FilterableDialog filterDialog;
    public final FilterableAdapter listConsumer;

    public OtherPaymentMethodListener(BaseRequestForExpenseItemActivity baseRequestForExpenseItemActivity, FilterableDialog filterableDialog, FilterableAdapter listConsumer) {
        this.activity = baseRequestForExpenseItemActivity;
        this.filterDialog = filterableDialog;
        this.listConsumer = listConsumer;
    }

    /**
     * This overload ignores its response.
     */
    @Override
    public void onRetrieveSuccess(ListV2Response response) {
    }

    @Override
    public void onRetrieveFailure(Call call, Response response, Throwable error) {
        ApiErrorHandler.handleFailure(activity, call, error, activity.rootLayout);
        filterDialog.showEmptyPlaceholder();
    }

    @Override
    public void onRetrieveSuccess(Call call, List list, PaginationEntity pagination) {
        // Inserting at index 0 keeps the extra entry first, and it requires a mutable list; an
        // unmodifiable list would throw UnsupportedOperationException here.
        list.add(0, CreditCardEntity.getOtherPaymentMethod(activity));
        listConsumer.submit(list);
        filterDialog.showEmptyPlaceholder();
    }
}
