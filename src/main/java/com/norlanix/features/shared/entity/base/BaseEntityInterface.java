/*
 * An implementation's getItem reports to one listener. That listener has two success callbacks,
 * one for a finished entity and one for a raw ResponseV2, and a failure callback that gets the
 * Retrofit call, the response and the throwable.
 */
package com.norlanix.features.shared.entity.base;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Entities that can be retrieved by id through an EntityRetrievalListener
 */

public interface BaseEntityInterface {
    String toPresentingString();

    interface EntityRetrievalListener {
        void onRetrieveSuccess(BaseEntityInterface entity);

        void onRetrieveSuccess(ResponseV2<?> response);

        void onRetrieveFailure(Call<?> call, Response<?> response, Throwable t);
    }

    void getItem(Context context, int id, EntityRetrievalListener entityRetrievalListener);
}
