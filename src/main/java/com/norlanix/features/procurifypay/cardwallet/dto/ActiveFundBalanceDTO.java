package com.norlanix.features.procurifypay.cardwallet.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The selected fund of a card as listed by /api/v3/pay/funds/?is_selected=true, reduced to what
 * remains to spend on it.
 */
public class ActiveFundBalanceDTO {
    @SerializedName("remaining_amount")
    public double remainingAmount;
}
