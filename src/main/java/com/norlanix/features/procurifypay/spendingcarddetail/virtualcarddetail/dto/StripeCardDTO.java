/*
 * Carries a card's full number and CVC, filled by Gson from the "number" and "cvc" JSON keys and
 * read through getters.
 */
package com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.dto;

import com.google.gson.annotations.SerializedName;

public final class StripeCardDTO {

    @SerializedName("number")
    private String fullCardNumber;

    @SerializedName("cvc")
    private String cvc;

    public final String getCvc() {
        return cvc;
    }

    public final String getFullCardNumber() {
        return fullCardNumber;
    }
}
