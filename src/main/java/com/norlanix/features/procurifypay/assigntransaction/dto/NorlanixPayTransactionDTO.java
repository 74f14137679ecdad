/*
 * Carries one card transaction as Gson parses it from JSON and turns it into a
 * NorlanixPayTransactionDomainObject. Most values stay raw here, including amounts and datetimes
 * as strings. Only the status, authorization status and type are turned into enums, and custom
 * fields are mapped one element at a time. convertToDomainObject is where these raw values become
 * typed ones, so it is the method to extend when a new JSON field must reach the domain object.
 */
package com.norlanix.features.procurifypay.assigntransaction.dto;

import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionCustomFieldDomainObject;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionDomainObject;
import com.norlanix.features.procurifypay.entity.CardEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionAuthorizationStatus;
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionStatus;
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionType;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.base.BaseDTO;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import unnamed.NorlanixPayTransactionCustomFieldMapper;

public final class NorlanixPayTransactionDTO implements BaseDTO {
    public static final int $stable = 8;
    @SerializedName("account")
    private AccountEntity account;
    /**
     * The amount is kept as text and passed on unchanged, because this class does no numeric
     * parsing.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("attachments")
    private List<AttachmentV3Entity> attachments;
    @SerializedName("authorization_datetime")
    private String authorizationDatetime;
    @SerializedName("authorization_status")
    private String authorizationStatus;
    @SerializedName("card")
    private CardEntity card;
    @SerializedName("currency")
    private String currency;
    /**
     * This is null when the JSON has no custom_fields key, and convertToDomainObject then skips
     * the custom fields rather than setting an empty list.
     */
    @SerializedName("custom_fields")
    private ArrayList<NorlanixPayTransactionCustomFieldDTO> customFields;
    @SerializedName("external_id")
    private String externalId;
    @SerializedName("fund")
    private NorlanixPayFundEntity fund;
    @SerializedName("id")
    private int id;
    @SerializedName("linked_authorization")
    private String linkedAuthorization;
    @SerializedName("note")
    private String note;
    @SerializedName("transaction_datetime")
    private String transactionDatetime;
    /**
     * Read from the JSON key status; the raw string becomes a SpendingCardTransactionStatus only
     * in convertToDomainObject.
     */
    @SerializedName("status")
    private String transactionStatus;
    /**
     * A numeric code read from the key type; because it is a primitive int, it stays 0 when the
     * key is absent.
     */
    @SerializedName("type")
    private int transactionType;
    @SerializedName("vendor")
    private VendorEntity vendor;
    @SerializedName("vendor_amount")
    private String vendorAmount;
    @SerializedName("vendor_currency")
    private String vendorCurrency;

    public final AccountEntity getAccount() {
        return this.account;
    }

    public final String getAmount() {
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

    public final String getTransactionDatetime() {
        return this.transactionDatetime;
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

    public final void setAccount(AccountEntity accountEntity) {
        this.account = accountEntity;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setAttachments(List<AttachmentV3Entity> list) {
        this.attachments = list;
    }

    public final void setAuthorizationDatetime(String authorizationDatetime) {
        this.authorizationDatetime = authorizationDatetime;
    }

    public final void setAuthorizationStatus(String authorizationStatus) {
        this.authorizationStatus = authorizationStatus;
    }

    public final void setCard(CardEntity cardEntity) {
        this.card = cardEntity;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setCustomFields(ArrayList<NorlanixPayTransactionCustomFieldDTO> customFields) {
        this.customFields = customFields;
    }

    public final void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public final void setFund(NorlanixPayFundEntity norlanixPayFundEntity) {
        this.fund = norlanixPayFundEntity;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLinkedAuthorization(String linkedAuthorization) {
        this.linkedAuthorization = linkedAuthorization;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setTransactionDatetime(String transactionDatetime) {
        this.transactionDatetime = transactionDatetime;
    }

    public final void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public final void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public final void setVendor(VendorEntity vendorEntity) {
        this.vendor = vendorEntity;
    }

    public final void setVendorAmount(String vendorAmount) {
        this.vendorAmount = vendorAmount;
    }

    public final void setVendorCurrency(String vendorCurrency) {
        this.vendorCurrency = vendorCurrency;
    }

    /**
     * Builds a new domain object on each call and fills it from this DTO. Entity values such as
     * fund, vendor, card, account and attachments are passed to the setters as the same references
     * held here. Missing or unknown enum strings are absorbed rather than raised: they fall back
     * to NONE, and a null custom-field list is skipped.
     */
    @Override
    public NorlanixPayTransactionDomainObject convertToDomainObject() {
        SpendingCardTransactionStatus spendingCardTransactionStatus;
        SpendingCardTransactionAuthorizationStatus spendingCardTransactionAuthorizationStatus;
        NorlanixPayTransactionDomainObject norlanixPayTransactionDomainObject = new NorlanixPayTransactionDomainObject();
        // The JSON id becomes the domain object's itemId.
        norlanixPayTransactionDomainObject.setItemId(this.id);
        norlanixPayTransactionDomainObject.setNote(this.note);
        norlanixPayTransactionDomainObject.setAmount(this.amount);
        norlanixPayTransactionDomainObject.setExternalId(this.externalId);
        String transactionStatusValue = this.transactionStatus;
        // A null status, or one that fromValue cannot match, becomes
        // SpendingCardTransactionStatus.NONE. For example, an absent status key leaves the field
        // null and yields NONE. Assigning inside the condition lets one fromValue call serve as
        // both the test and the result.
        norlanixPayTransactionDomainObject.setTransactionStatus((transactionStatusValue == null || (spendingCardTransactionStatus = SpendingCardTransactionStatus.Companion.fromValue(transactionStatusValue)) == null) ? SpendingCardTransactionStatus.NONE : spendingCardTransactionStatus);
        String authorizationStatusValue = this.authorizationStatus;
        // Authorization status uses the same fallback: null input or a null result from the lookup
        // becomes SpendingCardTransactionAuthorizationStatus.NONE.
        norlanixPayTransactionDomainObject.setAuthorizationStatus((authorizationStatusValue == null || (spendingCardTransactionAuthorizationStatus = SpendingCardTransactionAuthorizationStatus.Companion.fromValue(authorizationStatusValue)) == null) ? SpendingCardTransactionAuthorizationStatus.NONE : spendingCardTransactionAuthorizationStatus);
        norlanixPayTransactionDomainObject.setVendorCurrency(this.vendorCurrency);
        norlanixPayTransactionDomainObject.setVendorAmount(this.vendorAmount);
        norlanixPayTransactionDomainObject.setAuthorizationDatetime(this.authorizationDatetime);
        norlanixPayTransactionDomainObject.setCurrency(this.currency);
        norlanixPayTransactionDomainObject.setFund(this.fund);
        norlanixPayTransactionDomainObject.setVendor(this.vendor);
        norlanixPayTransactionDomainObject.setAttachments(this.attachments);
        norlanixPayTransactionDomainObject.setLinkedAuthorization(this.linkedAuthorization);
        // Unlike the two status lookups, the type code goes to fromValue with no fallback in this
        // method, and whatever it returns is stored. An absent type key arrives here as 0.
        norlanixPayTransactionDomainObject.setTransactionType(SpendingCardTransactionType.Companion.fromValue(this.transactionType));
        norlanixPayTransactionDomainObject.setCard(this.card);
        norlanixPayTransactionDomainObject.setAccount(this.account);
        // Only a list that is present gets converted. When customFields is null, setCustomFields
        // is never called, so the domain object keeps whatever custom fields it was constructed
        // with.
        if (this.customFields != null) {
            ArrayList<NorlanixPayTransactionCustomFieldDomainObject> customFieldList = new ArrayList<>();
            ArrayList<NorlanixPayTransactionCustomFieldDTO> customFields = this.customFields;
            // The size is read once before the loop. The list is read by index in order, so the
            // domain list keeps the JSON order with exactly one entry per DTO, and an empty list
            // yields an empty domain list that is still set.
            int size = customFields.size();
            int i = 0;
            while (i < size) {
                NorlanixPayTransactionCustomFieldDTO customField = customFields.get(i);
                i++;
                customFieldList.add(NorlanixPayTransactionCustomFieldMapper.toDomainObject(customField));
            }
            norlanixPayTransactionDomainObject.setCustomFields(customFieldList);
        }
        return norlanixPayTransactionDomainObject;
    }
}
