/*
 * Describes one virtual card top-up entry as Gson maps it from JSON, with read-only getters for
 * title, creation date, amount, currency, status and uuid.
 */
package com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.dto;

import com.norlanix.features.main.entity.CurrencyEntity;

import com.google.gson.annotations.SerializedName;

public final class VirtualCardTopupListItemDTO {

    /**
     * Gson builds this class through its no-argument constructor, so a key absent from the JSON
     * leaves these strings empty rather than null.
     */
    @SerializedName("uuid")
    private String uuid = "";

    @SerializedName("title")
    private String title = "";

    @SerializedName("date_created")
    private String dateCreated = "";

    @SerializedName("amount")
    private double amount;

    @SerializedName("currency")
    private CurrencyEntity currencyEntity;

    @SerializedName("status")
    private int status;

    @SerializedName("id")
    private int id;

    public final double getAmount() {
        return amount;
    }

    public final CurrencyEntity getCurrencyEntity() {
        return currencyEntity;
    }

    public final String getDateCreated() {
        return dateCreated;
    }

    public final int getStatus() {
        return status;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUuid() {
        return uuid;
    }
}
