package com.norlanix.features.procurifypay.entity;

import com.norlanix.enums.CardStatus;

/**
 * Holds a single status string, converted from a CardStatus by CardStatus.getCardStatusStr when
 * constructed.
 */
public class CardLockUnlockPatchEntity {
    public String status;


    public CardLockUnlockPatchEntity(CardStatus cardStatusStr) {
        this.status = CardStatus.getCardStatusStr(cardStatusStr);
    }
}
