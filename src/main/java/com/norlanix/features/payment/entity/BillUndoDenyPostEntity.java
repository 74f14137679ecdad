/*
 * Acts as the request body naming a bill, a payment and a payment method, and sends itself to the
 * undo-deny endpoint. undoDenyBill enqueues the call asynchronously and reports through the
 * listener, calling one of its two methods per outcome.
 */
package com.norlanix.features.payment.entity;

import android.content.Context;

import com.norlanix.features.shared.entity.base.ResponseV2;

import unnamed.ApiClients;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class BillUndoDenyPostEntity {
    public int bill;
    public int payment;
    public int payment_method;

    public BillUndoDenyPostEntity(int bill, int payment, int payment_method) {
        this.bill = bill;
        this.payment = payment;
        this.payment_method = payment_method;
    }

    public interface BillUndoDenyPostEntityRetrievalListener {
        void onRetrieveSuccess(ResponseV2<BillPaymentEntity> response);
        void onRetrieveFailure(Call<?> requestInfo, Response<?> errorResponse, Throwable t);
    }

    public void undoDenyBill(Context context, final BillUndoDenyPostEntityRetrievalListener listener) {
        ApiClients.getOrCreateService(0, context).postUndoDenyBill(this).enqueue(new Callback<ResponseV2<BillPaymentEntity>>() {
            @Override
            public void onResponse(Call<ResponseV2<BillPaymentEntity>> request, Response<ResponseV2<BillPaymentEntity>> response) {
                // A non-success status and an empty body both count as failure; the request and
                // response are handed on with a null throwable so the caller can read the error
                // response.
                if (response.raw().isSuccessful() && response.body() != null) {
                    listener.onRetrieveSuccess(response.body());
                } else {
                    listener.onRetrieveFailure(request, response, null);
                }
            }

            @Override
            public void onFailure(Call<ResponseV2<BillPaymentEntity>> request, Throwable t) {
                // Transport or conversion errors arrive here with no response, so errorResponse is
                // null and only the throwable explains the failure.
                listener.onRetrieveFailure(request, null, t);
            }
        });
    }
}
