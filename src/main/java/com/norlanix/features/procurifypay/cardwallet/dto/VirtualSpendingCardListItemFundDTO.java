package com.norlanix.features.procurifypay.cardwallet.dto;

/**
 * One row of the virtual card fund list (/api/v3/pay/funds/ for virtual cards). The list is passed
 * on as it came; no field of a row is read in the app.
 */
public class VirtualSpendingCardListItemFundDTO {
}
