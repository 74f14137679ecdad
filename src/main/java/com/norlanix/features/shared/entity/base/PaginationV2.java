/*
 * Second paging contract: each item has an id and display text, and getData loads a page from a
 * query map, with an optional extra type array. Its listener has two success callbacks, one with
 * the call, the items and a PaginationEntity, and one with the whole ListV2Response, plus a
 * failure callback.
 */
package com.norlanix.features.shared.entity.base;

import android.content.Context;

import com.norlanix.features.shared.entity.PaginationEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public interface PaginationV2 {
    interface OnShowListDialogListener {
        /**
         * Passes back the PaginationV2 item that was chosen when the select button is clicked.
         */
        void  onSelectButtonClick(PaginationV2 item);
    }

    interface PaginationV2Listener {
        void onRetrieveSuccess(Call<?> call, List<? extends PaginationV2> items, PaginationEntity paging);
        void onRetrieveFailure(Call<?> call, Response<?> response, Throwable t);
        void onRetrieveSuccess(ListV2Response<?> response);
    }

    int getId();
    String toPresentingString();
    void getData(Context context, Map<String,String> query, PaginationV2Listener paginationListener );
    void getData(Context context, String[] typeArray, Map<String, String> query, PaginationV2Listener paginationListener);
}
