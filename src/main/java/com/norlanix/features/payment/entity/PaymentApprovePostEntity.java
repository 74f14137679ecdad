/*
 * Request body holding an approver and a status code, with CONFIRMED_STATUS (1) and
 * APPROVED_STATUS (2) as the named status values; both fields can be changed after construction.
 */
package com.norlanix.features.payment.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PaymentApprovePostEntity {
    public static final int $stable = 8;
    public static final int CONFIRMED_STATUS = 1;
    public static final int APPROVED_STATUS = 2;

    private String approver;

    private int status;

    public final String getApprover() {
        return this.approver;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setApprover(String approver) {
        this.approver = approver;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public PaymentApprovePostEntity(String approver, int status) {
        this.approver = approver;
        this.status = status;
    }

    /**
     * Holds no state or methods; its public constructor takes an unused marker argument and
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
