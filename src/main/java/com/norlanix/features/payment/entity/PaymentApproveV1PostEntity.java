/*
 * Extends the approval body with a payment date string, which both the constructor and the setter
 * reject with an exception when null, while approver may still be null.
 */
package com.norlanix.features.payment.entity;


public final class PaymentApproveV1PostEntity extends PaymentApprovePostEntity {
    public static final int $stable = 8;

    private String payment_date;

    public final String getPayment_date() {
        return this.payment_date;
    }

    public final void setPayment_date(String payment_date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payment_date, "<set-?>");
        this.payment_date = payment_date;
    }

    /**
     * super runs first, so approver and status are already set when the date check can throw.
     */
    public PaymentApproveV1PostEntity(String payment_date, String approver, int status) {
        super(approver, status);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payment_date, "payment_date");
        this.payment_date = payment_date;
    }
}
