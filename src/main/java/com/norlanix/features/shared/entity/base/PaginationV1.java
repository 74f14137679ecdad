/*
 * First paging contract: getData takes a Context and a query map. Its listener gets the items and
 * a PagingEntity on success, or the Retrofit call, the response and the throwable on failure.
 */
package com.norlanix.features.shared.entity.base;

import android.content.Context;

import com.norlanix.features.shared.entity.PagingEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public interface PaginationV1 {
    interface PaginationV1Listener {
        void onRetrieveSuccess(final List<?> items, final PagingEntity paging);
        void onRetrieveFailure(Call<?> call, Response<?> response, Throwable t);
    }

    String toPresentingString();
    void getData(Context context, Map<String,String> query, PaginationV1Listener paginationListener);
}
