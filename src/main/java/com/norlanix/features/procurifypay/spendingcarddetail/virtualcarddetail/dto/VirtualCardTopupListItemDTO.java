package com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.dto;

import com.norlanix.features.main.entity.CurrencyEntity;

import unnamed.AlternateName;

/**
 * One top-up list row. The uuid, title and dateCreated fields start as empty strings. amount,
 * status and id start at zero, and currencyEntity has no default, so it can be null.
 */
public final class VirtualCardTopupListItemDTO {

    @AlternateName("uuid")
    private String uuid = "";

    @AlternateName("title")
    private String title = "";

    @AlternateName("date_created")
    private String dateCreated = "";

    @AlternateName("amount")
    private double amount;

    @AlternateName("currency")
    private CurrencyEntity currencyEntity;

    @AlternateName("status")
    private int status;

    @AlternateName("id")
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
