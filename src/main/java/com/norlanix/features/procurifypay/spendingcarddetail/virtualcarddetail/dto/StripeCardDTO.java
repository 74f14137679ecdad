package com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.dto;

import unnamed.AlternateName;

/**
 * Holds the full card number and CVC mapped from the "number" and "cvc" fields. Neither has a
 * default, so both can be null.
 */
public final class StripeCardDTO {

    @AlternateName("number")
    private String fullCardNumber;

    @AlternateName("cvc")
    private String cvc;

    public final String getCvc() {
        return cvc;
    }

    public final String getFullCardNumber() {
        return fullCardNumber;
    }
}
