/*
 * Gson wrapper for a JSON object whose "card" key holds a CardDTO; a missing key leaves getCard
 * returning null.
 */
package com.norlanix.features.procurifypay.dto;

import com.google.gson.annotations.SerializedName;

public final class MyCardDTO {
    @SerializedName("card")
    private CardDTO card;

    public final CardDTO getCard() {
        return this.card;
    }

    public final void setCard(CardDTO cardDTO) {
        this.card = cardDTO;
    }

    public static final int $stable = 8;
}
