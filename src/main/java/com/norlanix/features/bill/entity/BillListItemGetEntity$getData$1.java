/*
 * Retrofit callback that turns a pending-bills page response into listener calls. When the HTTP
 * status is successful and the body and its data list are both non-null, it passes the call, the
 * list and the pagination from the body's metadata to onRetrieveSuccess. Every other outcome goes
 * to onRetrieveFailure.
 */
package com.norlanix.features.bill.entity;

import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

public final class BillListItemGetEntity$getData$1 implements Callback<ListV2Response<BillListItemGetEntity>> {
    final PaginationV2.PaginationV2Listener listener;

    public BillListItemGetEntity$getData$1(PaginationV2.PaginationV2Listener $receiver) {
        this.listener = $receiver;
    }

    @Override
    public void onResponse(Call<ListV2Response<BillListItemGetEntity>> call, Response<ListV2Response<BillListItemGetEntity>> response) {
        if (response.raw().isSuccessful()) {
            ListV2Response<BillListItemGetEntity> response2 = response.body();
            // A successful status with a null body or a null data list still counts as failure, so
            // the listener sees the response but no throwable.
            if ((response2 != null ? response2.data : null) != null) {
                PaginationV2.PaginationV2Listener paginationV2Listener = this.listener;
                ListV2Response<BillListItemGetEntity> body = response.body();
                List<? extends BillListItemGetEntity> data = body.data;
                ListV2Response<BillListItemGetEntity> body2 = response.body();
                paginationV2Listener.onRetrieveSuccess(call, data, body2.metadata.pagination);
                return;
            }
            this.listener.onRetrieveFailure(call, response, null);
            return;
        }
        this.listener.onRetrieveFailure(call, response, null);
    }

    @Override
    public void onFailure(Call<ListV2Response<BillListItemGetEntity>> call, Throwable t) {
        // The request never produced a response, so the response argument is null and only the
        // throwable is passed.
        this.listener.onRetrieveFailure(call, null, t);
    }
}
