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
    public Boolean reimburse;
    public int tax_id;
    public String tax_name;
    public String tax_percentage;
    public String tax_amount;
    public String notes;
    public String currency_rate_final;
    public String attachment;
    public int paymentType;
    public int localCurrencyId;
    public int accountId;
    public String amount;
    public String transDate;
    public int expense_type;
    public ExpenseItemCustomFieldRealm expense_type_fields;
    public String localAttachmentPath;
    public int creditcardId;
    public boolean is_ocr;
    public boolean show_check_message;
    public boolean needs_retry;
    public boolean isVeryfiOcrProcessing;
    public String attachment_mimetype;

    @Override
    public ExpenseItemGetEntity convertToEntity() {
        ExpenseItemGetEntity entity = new ExpenseItemGetEntity();
        entity.merchant = this.merchant;
        // reimburse is a Boolean and may be null; it is copied without a default.
        entity.reimburse = this.reimburse;
        entity.tax_id = this.tax_id;
        entity.tax_name = this.tax_name;
        entity.tax_percentage = this.tax_percentage;
        entity.tax_amount = this.tax_amount;
        entity.notes = this.notes;
        entity.currency_rate_final = this.currency_rate_final;
        entity.attachment = this.attachment;
        entity.paymentType = this.paymentType;

        // Each of the three lookups opens and closes its own Realm instance. An id with no
        // matching row sets that field to null. Unset ids are 0 and match only a row whose id is
        // 0.
        int currencyId = this.localCurrencyId;
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(CurrencyRealm.class);
        query.equalTo("id", currencyId);
        CurrencyRealm currencyRealm = (CurrencyRealm) query.findFirst();
        realm.close();
        entity.localCurrency = currencyRealm != null ? currencyRealm.convertToEntity() : null;

        int accountId = this.accountId;
        realm = Realm.getDefaultInstance();
        query = realm.where(AccountRealm.class);
        query.equalTo("id", accountId);
        AccountRealm accountRealm = (AccountRealm) query.findFirst();
        realm.close();
        entity.account = accountRealm != null ? accountRealm.convertToEntity() : null;


        entity.amount = this.amount;
        entity.currency_rate_final = this.currency_rate_final;
        entity.transDate = this.transDate;
        entity.expense_type = this.expense_type;

        // When no custom fields are stored, the entity keeps its default for expense_type_fields.
        if (this.expense_type_fields != null) {
            entity.expense_type_fields = this.expense_type_fields.convertToEntity();
        }

        entity.localAttachmentPath = this.localAttachmentPath;

        int creditCardId = this.creditcardId;
        realm = Realm.getDefaultInstance();
        query = realm.where(CreditCardRealm.class);
        query.equalTo("id", creditCardId);
        CreditCardRealm creditCardRealm = (CreditCardRealm) query.findFirst();
        realm.close();
        entity.creditcard = creditCardRealm != null ? creditCardRealm.convertToEntity() : null;

        // The OCR and retry flags copy straight across. Their stored values decide how this item
        // shows after reload.
        entity.is_ocr = this.is_ocr;
        entity.show_check_message = this.show_check_message;
        entity.needs_retry = this.needs_retry;
        entity.isVeryfiOcrProcessing = this.isVeryfiOcrProcessing;
        entity.attachment_mimetype = this.attachment_mimetype;
        return entity;
    }
}
