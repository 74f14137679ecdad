package com.norlanix.features.procurifypay.cardwallet.dto;

/**
 * One row of the pending virtual card request list. The list is passed on as it came; no field of
 * a row is read in the app.
 */
public class VirtualSpendingCardListItemRequestDTO {
}
