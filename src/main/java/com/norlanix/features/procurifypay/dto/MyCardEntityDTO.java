/*
 * Gson wrapper for a JSON object whose "card" key holds a CardEntityDTO, which can then be
 * converted to a CardEntity; a missing key leaves getCard returning null.
 */
package com.norlanix.features.procurifypay.dto;

import com.google.gson.annotations.SerializedName;

public final class MyCardEntityDTO {
    @SerializedName("card")
    private CardEntityDTO card;

    public final CardEntityDTO getCard() {
        return this.card;
    }

    public final void setCard(CardEntityDTO cardEntityDTO) {
        this.card = cardEntityDTO;
    }

    public static final int $stable = 8;
}
