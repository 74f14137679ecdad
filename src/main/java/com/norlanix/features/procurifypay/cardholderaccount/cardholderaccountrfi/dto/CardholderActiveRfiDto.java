package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto;

import com.google.gson.annotations.SerializedName;

/**
 * One open request for information (RFI) on the cardholder account, as listed by
 * /api/v3/pay/active-rfi/. Only its id is read: a non-blank id means an RFI is waiting.
 */
public class CardholderActiveRfiDto {
    @SerializedName("id")
    public String id;
}
