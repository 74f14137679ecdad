/*
 * Describes one card transaction row as Gson receives it from JSON, mapped field by field through
 * the @SerializedName keys. The class has getters only, so its values come from deserialization
 * and this code never changes them. Dates, statuses and the vendor-side amount are kept as raw
 * strings, with no parsing or validation here.
 */
package com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.dto;

import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.procurifypay.assigntransaction.dto.NorlanixPayTransactionCustomFieldDTO;
import com.norlanix.features.procurifypay.entity.CardEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SpendingCardTransactionListItemDTO {
    @SerializedName("account")
    private AccountEntity account;
    /**
     * Amount is a double, so it is subject to binary floating-point rounding, and an absent key
     * gives 0.
     */
    @SerializedName("amount")
    private double amount;
    /**
     * Declared as a List, while customFields is an ArrayList, and either one stays null rather
     * than empty when its key is missing.
     */
    @SerializedName("attachments")
    private List<AttachmentV3Entity> attachments;
    /**
     * Kept as the raw JSON string, with no date parsing in this class.
     */
    @SerializedName("authorization_datetime")
    private String authorizationDatetime;
    @SerializedName("authorization_status")
    private String authorizationStatus;
    @SerializedName("card")
    private CardEntity card;
    @SerializedName("currency")
    private String currency;
    @SerializedName("custom_fields")
    private ArrayList<NorlanixPayTransactionCustomFieldDTO> customFields;
    @SerializedName("external_id")
    private String externalId;
    @SerializedName("fund")
    private NorlanixPayFundEntity fund;
    @SerializedName("id")
    private int id;
    /**
     * Holds a plain string, not a nested object.
     */
    @SerializedName("linked_authorization")
    private String linkedAuthorization;
    @SerializedName("note")
    private String note;
    @SerializedName("transaction_datetime")
    private String transactionDatetime;
    /**
     * The JSON "status" key fills transactionStatus, which is a separate field from
     * authorizationStatus above.
     */
    @SerializedName("status")
    private String transactionStatus;
    /**
     * The JSON "type" key fills transactionType as a raw int, and an absent key reads as 0.
     */
    @SerializedName("type")
    private int transactionType;
    @SerializedName("vendor")
    private VendorEntity vendor;
    /**
     * vendorAmount is a string while amount is a double, so the two values must be parsed before
     * they can be compared.
     */
    @SerializedName("vendor_amount")
    private String vendorAmount;
    @SerializedName("vendor_currency")
    private String vendorCurrency;

    public final AccountEntity getAccount() {
        return this.account;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final List<AttachmentV3Entity> getAttachments() {
        return this.attachments;
    }

    public final String getAuthorizationDatetime() {
        return this.authorizationDatetime;
    }

    public final String getAuthorizationStatus() {
        return this.authorizationStatus;
    }

    public final CardEntity getCard() {
        return this.card;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final ArrayList<NorlanixPayTransactionCustomFieldDTO> getCustomFields() {
        return this.customFields;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final NorlanixPayFundEntity getFund() {
        return this.fund;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLinkedAuthorization() {
        return this.linkedAuthorization;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getTransactionStatus() {
        return this.transactionStatus;
    }

    public final int getTransactionType() {
        return this.transactionType;
    }

    public final VendorEntity getVendor() {
        return this.vendor;
    }

    public final String getVendorAmount() {
        return this.vendorAmount;
    }

    public final String getVendorCurrency() {
        return this.vendorCurrency;
    }
}
