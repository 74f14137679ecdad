package unnamed;

import com.norlanix.features.payment.dto.PaymentV4ListDTO;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One page of the V4 payment list (PaymentListItem.getData): each payment DTO becomes its list
 * row, and the rows go to the list's pagination listener with the page's pagination. A failed
 * call or an empty body is reported as a failure.
 */
public final class OptionPathPaginationCallback implements Callback<ListV2Response<PaymentV4ListDTO>> {
    public final PaginationV2.PaginationV2Listener listener;

    public OptionPathPaginationCallback(PaginationV2.PaginationV2Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<ListV2Response<PaymentV4ListDTO>> call, Response<ListV2Response<PaymentV4ListDTO>> response) {
        ListV2Response<PaymentV4ListDTO> body = response.body();
        if (response.raw().isSuccessful() && body != null) {
            List<PaymentListItem> items = new ArrayList<>();
            if (body.data != null) {
                for (PaymentV4ListDTO dto : body.data) {
                    items.add(dto.convertToDomainObject());
                }
            }
            listener.onRetrieveSuccess(call, items, body.metadata != null ? body.metadata.pagination : null);
        } else {
            listener.onRetrieveFailure(call, response, null);
        }
    }

    @Override
    public void onFailure(Call<ListV2Response<PaymentV4ListDTO>> call, Throwable t) {
        listener.onRetrieveFailure(call, null, t);
    }
}
