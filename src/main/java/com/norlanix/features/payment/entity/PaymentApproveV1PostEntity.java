package com.norlanix.features.payment.entity;

import unnamed.Intrinsics;

public final class PaymentApproveV1PostEntity extends PaymentApprovePostEntity {
    public static final int $stable = 8;

    private String payment_date;

    public final String getPayment_date() {
        return this.payment_date;
    }

    public final void setPayment_date(String payment_date) {
        Intrinsics.checkNotNullParameter(payment_date, "<set-?>");
        this.payment_date = payment_date;
    }

    public PaymentApproveV1PostEntity(String payment_date, String approver, int status) {
        super(approver, status);
        // payment_date may not be null here or in the setter. The inherited approver has no such
        // check.
        Intrinsics.checkNotNullParameter(payment_date, "payment_date");
        this.payment_date = payment_date;
    }
}
