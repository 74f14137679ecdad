/*
 * Request body carrying a denial comment, with status fixed at 3 by the constructor.
 */
package com.norlanix.features.payment.entity;

public class PaymentDenyPostEntity {
    public String comment;
    public final int status;

    public PaymentDenyPostEntity(String comment) {
        this.comment = comment;
        this.status = 3;
    }
}
