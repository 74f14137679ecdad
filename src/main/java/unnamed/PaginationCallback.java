/*
 * Adapts a Retrofit callback to the pagination listener. A transport failure reports the throwable
 * with no response. A successful response with non-empty data is mapped element by element to
 * domain objects and sent to the listener twice. Any other outcome is reported as a failure with
 * the response and a null throwable.
 */
package unnamed;

import com.norlanix.features.payment.dto.PaymentV4ListDTO;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Response;

public final class PaginationCallback<T> implements retrofit2.Callback<T> {
    public final PaginationV2.PaginationV2Listener listener;

    public PaginationCallback(PaginationV2.PaginationV2Listener paginationV2Listener) {
        this.listener = paginationV2Listener;
    }

    @Override
    public final void onFailure(Call apiCall, Throwable t) {
        Intrinsics.checkNotNullParameter(apiCall, "call");
        this.listener.onRetrieveFailure(apiCall, null, t);
    }

    @Override
    public final void onResponse(Call apiCall, Response apiResponse) {
        Intrinsics.checkNotNullParameter(apiCall, "call");
        // Uses the raw response status, which counts as successful for codes 200 to 299.
        boolean isOk = apiResponse.raw().isSuccessful();
        PaginationV2.PaginationV2Listener listener = this.listener;
        if (isOk) {
            ListV2Response listV2Response = (ListV2Response) apiResponse.body();
            if (listV2Response != null) {
                Collection collection = listV2Response.data;
                // A null body, null data or an empty list all fall through to the failure report
                // below, even though the HTTP call succeeded.
                if (collection != null && !collection.isEmpty()) {
                    Iterable iterable = listV2Response.data;
                    Intrinsics.checkNotNullExpressionValue(iterable, "data");
                    // Pre-sizes the list to the source's size when it is a Collection, and to 10
                    // otherwise.
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object dto : iterable) {
                        // Every element is cast to PaymentV4ListDTO whatever T is. An element of
                        // another type throws ClassCastException.
                        arrayList.add(((PaymentV4ListDTO) dto).convertToDomainObject());
                    }
                    List newData = (List) arrayList;
                    // A new response is built instead of mutating the received one. Its metadata
                    // is the same object, shared by reference.
                    ListV2Response listV2Response2 = new ListV2Response();
                    listV2Response2.metadata = listV2Response.metadata;
                    listV2Response2.data = newData;
                    listener.onRetrieveSuccess(listV2Response2);
                    // The second callback gets the mapped list together with the pagination from
                    // the original metadata.
                    listener.onRetrieveSuccess(apiCall, newData, listV2Response.metadata.pagination);
                    return;
                }
            }
            listener.onRetrieveFailure(apiCall, apiResponse, null);
            return;
        }
        // Non-2xx responses reach here and pass the response along, so the listener can inspect
        // the error body.
        listener.onRetrieveFailure(apiCall, apiResponse, null);
    }
}
