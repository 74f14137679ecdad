/*
 * Realm-stored expense line item whose convertToEntity builds an ExpenseItemGetEntity. Most values
 * are copied as they stand. Currency, account and credit card are stored only as int ids, and each
 * is resolved by its own query against the default Realm, with its own open and close. Custom
 * fields are converted through ExpenseItemCustomFieldRealm when present, and the OCR and retry
 * flags pass through unchanged.
 */
package com.norlanix.features.expense.entity.realm;

import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.main.entity.realm.CurrencyRealm;
import com.norlanix.features.shared.entity.realm.AccountRealm;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmQuery;

import io.realm.Realm;
import io.realm.RealmObject;

public class ExpenseItemGetRealm extends RealmObject implements BaseRealmInterface {
    public String merchant;
    /**
     * A boxed Boolean, so null is kept apart from false and copied to the entity as is.
     */
    public Boolean reimburse;
    public int tax_id;
    public String tax_name;
    /**
     * Tax percentage and amount are held as strings and copied without parsing.
     */
    public String tax_percentage;
    public String tax_amount;
    public String notes;
    public String currency_rate_final;
    public String attachment;
    public int paymentType;
    /**
     * Looked up as a CurrencyRealm id; the entity receives the converted currency rather than this
     * number.
     */
    public int localCurrencyId;
    /**
     * Looked up as an AccountRealm id in the same way.
     */
    public int accountId;
    /**
     * Amount and transaction date are kept as strings and copied unparsed.
     */
    public String amount;
    public String transDate;
    public int expense_type;
    /**
     * Null when the item has no custom fields, and convertToEntity then leaves the entity's field
     * untouched.
     */
    public ExpenseItemCustomFieldRealm expense_type_fields;
    public String localAttachmentPath;
    /**
     * Looked up as a CreditCardRealm id, after the custom fields are converted.
     */
    public int creditcardId;
    /**
     * These flags default to false and are copied one for one.
     */
    public boolean is_ocr;
    public boolean show_check_message;
    public boolean needs_retry;
    /**
     * Copied to the entity unchanged; nothing in convertToEntity sets or clears it.
     */
    public boolean isVeryfiOcrProcessing;
    public String attachment_mimetype;

    @Override
    public ExpenseItemGetEntity convertToEntity() {
        // Starts a new entity and fills it step by step. Order matters only in that each Realm
        // lookup closes before the next one opens.
        ExpenseItemGetEntity entity = new ExpenseItemGetEntity();
        entity.merchant = this.merchant;
        entity.reimburse = this.reimburse;
        entity.tax_id = this.tax_id;
        entity.tax_name = this.tax_name;
        entity.tax_percentage = this.tax_percentage;
        entity.tax_amount = this.tax_amount;
        entity.notes = this.notes;
        entity.currency_rate_final = this.currency_rate_final;
        entity.attachment = this.attachment;
        entity.paymentType = this.paymentType;

        // Each lookup opens the default Realm, queries the "id" field, and converts the first
        // match before closing the instance. With localCurrencyId 3 and no CurrencyRealm of id 3,
        // localCurrency ends up null.
        int currencyId = this.localCurrencyId;
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(CurrencyRealm.class);
        query.equalTo("id", currencyId);
        CurrencyRealm currencyRealm = (CurrencyRealm) query.findFirst();
        entity.localCurrency = currencyRealm != null ? currencyRealm.convertToEntity() : null;
        realm.close();

        int accountId = this.accountId;
        // A fresh instance for the account lookup; the earlier one is already closed, so reusing
        // the variable shares no open state.
        realm = Realm.getDefaultInstance();
        query = realm.where(AccountRealm.class);
        query.equalTo("id", accountId);
        AccountRealm accountRealm = (AccountRealm) query.findFirst();
        entity.account = accountRealm != null ? accountRealm.convertToEntity() : null;
        realm.close();


        // The remaining scalar fields copy straight across, and expense_type stays an int code.
        entity.amount = this.amount;
        entity.currency_rate_final = this.currency_rate_final;
        entity.transDate = this.transDate;
        entity.expense_type = this.expense_type;

        // Custom fields are converted only when present, so no empty ExpenseItemCustomFieldEntity
        // is created.
        if (this.expense_type_fields != null) {
            entity.expense_type_fields = this.expense_type_fields.convertToEntity();
        }

        entity.localAttachmentPath = this.localAttachmentPath;

        int creditCardId = this.creditcardId;
        // Third lookup, same pattern as above; an unmatched creditcardId leaves creditcard null.
        realm = Realm.getDefaultInstance();
        query = realm.where(CreditCardRealm.class);
        query.equalTo("id", creditCardId);
        CreditCardRealm creditCardRealm = (CreditCardRealm) query.findFirst();
        entity.creditcard = creditCardRealm != null ? creditCardRealm.convertToEntity() : null;
        realm.close();

        // Flags and MIME type copy straight across.
        entity.is_ocr = this.is_ocr;
        entity.show_check_message = this.show_check_message;
        entity.needs_retry = this.needs_retry;
        entity.isVeryfiOcrProcessing = this.isVeryfiOcrProcessing;
        entity.attachment_mimetype = this.attachment_mimetype;
        return entity;
    }

    /**
     * Plain accessors over the public fields, with no conversion or validation.
     */
    public String realmGet$merchant() {
        return merchant;
    }

    public void realmSet$merchant(String value) {
        merchant = value;
    }

    /**
     * Returns the boxed value, possibly null.
     */
    public Boolean realmGet$reimburse() {
        return reimburse;
    }

    public void realmSet$reimburse(Boolean value) {
        reimburse = value;
    }

    public int realmGet$tax_id() {
        return tax_id;
    }

    public void realmSet$tax_id(int value) {
        tax_id = value;
    }

    public String realmGet$tax_name() {
        return tax_name;
    }

    public void realmSet$tax_name(String value) {
        tax_name = value;
    }

    public String realmGet$tax_percentage() {
        return tax_percentage;
    }

    public void realmSet$tax_percentage(String value) {
        tax_percentage = value;
    }

    public String realmGet$tax_amount() {
        return tax_amount;
    }

    public void realmSet$tax_amount(String value) {
        tax_amount = value;
    }

    public String realmGet$notes() {
        return notes;
    }

    public void realmSet$notes(String value) {
        notes = value;
    }

    public String realmGet$currency_rate_final() {
        return currency_rate_final;
    }

    public void realmSet$currency_rate_final(String value) {
        currency_rate_final = value;
    }

    public String realmGet$attachment() {
        return attachment;
    }

    public void realmSet$attachment(String value) {
        attachment = value;
    }

    public int realmGet$paymentType() {
        return paymentType;
    }

    public void realmSet$paymentType(int value) {
        paymentType = value;
    }

    public int realmGet$localCurrencyId() {
        return localCurrencyId;
    }

    public void realmSet$localCurrencyId(int value) {
        localCurrencyId = value;
    }

    public int realmGet$accountId() {
        return accountId;
    }

    public void realmSet$accountId(int value) {
        accountId = value;
    }

    public String realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(String value) {
        amount = value;
    }

    public String realmGet$transDate() {
        return transDate;
    }

    public void realmSet$transDate(String value) {
        transDate = value;
    }

    public int realmGet$expense_type() {
        return expense_type;
    }

    public void realmSet$expense_type(int value) {
        expense_type = value;
    }

    /**
     * Can return null, which is why convertToEntity checks it.
     */
    public ExpenseItemCustomFieldRealm realmGet$expense_type_fields() {
        return expense_type_fields;
    }

    public void realmSet$expense_type_fields(ExpenseItemCustomFieldRealm value) {
        expense_type_fields = value;
    }

    public String realmGet$localAttachmentPath() {
        return localAttachmentPath;
    }

    public void realmSet$localAttachmentPath(String value) {
        localAttachmentPath = value;
    }

    public int realmGet$creditcardId() {
        return creditcardId;
    }

    public void realmSet$creditcardId(int value) {
        creditcardId = value;
    }

    public boolean realmGet$is_ocr() {
        return is_ocr;
    }

    public void realmSet$is_ocr(boolean value) {
        is_ocr = value;
    }

    public boolean realmGet$show_check_message() {
        return show_check_message;
    }

    public void realmSet$show_check_message(boolean value) {
        show_check_message = value;
    }

    public boolean realmGet$needs_retry() {
        return needs_retry;
    }

    public void realmSet$needs_retry(boolean value) {
        needs_retry = value;
    }

    public boolean realmGet$isVeryfiOcrProcessing() {
        return isVeryfiOcrProcessing;
    }

    public void realmSet$isVeryfiOcrProcessing(boolean value) {
        isVeryfiOcrProcessing = value;
    }

    public String realmGet$attachment_mimetype() {
        return attachment_mimetype;
    }

    public void realmSet$attachment_mimetype(String value) {
        attachment_mimetype = value;
    }
}
