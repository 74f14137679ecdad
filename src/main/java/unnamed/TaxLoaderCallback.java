/*
 * Receives tax-list load results for a RequestForExpenseTaxInputActivity. On success it stores the
 * list and a MultiModeAdapter built from it in the activity. On both success and failure it then
 * calls setupFragment unless the activity is finishing. The default-tax result is ignored.
 */
package unnamed;

import com.norlanix.features.expense.activity.RequestForExpenseTaxInputActivity;
import com.norlanix.features.main.entity.TaxEntity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.util.ApiErrorHandler;

import java.util.ArrayList;
import retrofit2.Call;
import retrofit2.Response;

public final class TaxLoaderCallback implements TaxEntity.TaxDataLoader {
    public final RequestForExpenseTaxInputActivity activity;

    public TaxLoaderCallback(RequestForExpenseTaxInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRetrieveSuccess(ListV2Response result) {
        RequestForExpenseTaxInputActivity activity = this.activity;
        activity.taxList = (ArrayList) result.data;
        // Null data becomes an empty list, so the adapter never receives null.
        if (activity.taxList == null) {
            activity.taxList = new ArrayList<>();
        }
        activity.adapter = new MultiModeAdapter(3, activity.taxList);

        if (!activity.isFinishing()) {
            activity.setupFragment();
        }
    }

    @Override
    public final void onRetrieveSuccessDefaultTax(final TaxEntity taxEntity) {

    }

    @Override
    public final void onRetrieveFailure(final Call call, final Response response, final Throwable t) {
        RequestForExpenseTaxInputActivity activity = this.activity;
        // A failure leaves taxList and adapter as they were before the call.
        if (!activity.isFinishing()) {
            activity.setupFragment();
        }
    }
}
