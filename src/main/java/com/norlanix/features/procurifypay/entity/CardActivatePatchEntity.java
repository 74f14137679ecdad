/*
 * Holds a card's last four digits and expiry date as two public strings, both set by the
 * constructor.
 */
package com.norlanix.features.procurifypay.entity;

public class CardActivatePatchEntity {

    public String last4;
    public String expiry_date;

    public CardActivatePatchEntity(String last4, String expiryDate) {
        this.last4 = last4;
        this.expiry_date = expiryDate;
    }
}
