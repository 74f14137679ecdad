/*
 * Holds one expense item as fetched, and moves it between three forms: plain fields, an Android
 * Parcel and a Realm object. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, and CREATOR calls that constructor when a Parcel is unpacked.
 * convertToRealmObject copies a subset of the fields into an ExpenseItemGetRealm. It turns the
 * nested account and credit card objects into their ids, and converts expense_type_fields through
 * that object's own convertToRealmObject. The attachment helpers treat null and empty strings
 * alike and return "" instead of null.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norlanix.features.expense.entity.realm.ExpenseItemGetRealm;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;

import unnamed.FormatUtils;

public class ExpenseItemGetEntity extends BaseEntityWithRealm implements Parcelable {

    public CurrencyEntity currency;
    public String merchant;
    /**
     * Boxed so it can be unset; writeToParcel encodes null as -1, false as 0 and true as 1.
     */
    public Boolean reimburse;
    public int expenseReport_id;
    public int id;
    public boolean active;
    public int tax_id;
    public String tax_name;
    public String tax_percentage;
    public String tax_amount;
    public String notes;
    public String currency_rate_final;
    public String attachment;
    public String attachment_mimetype;
    public int paymentType;
    public int category_id;
    /**
     * Plain id used as a fallback; when localCurrency is non-null, convertToRealmObject stores
     * localCurrency.id instead.
     */
    public int localCurrency_id;
    public CurrencyEntity localCurrency;
    /**
     * Follows the same fallback rule as localCurrency_id, with account as the nested object.
     */
    public int account_id;
    public AccountEntity account;
    public String amount;
    public String transDate;
    public int expense_type;
    public ExpenseItemCustomFieldEntity expense_type_fields;
    public CreditCardEntity creditcard;
    public boolean is_ocr;
    public boolean show_check_message;
    public boolean needs_retry;

    /**
     * A path kept apart from attachment; getLocalAttachmentPresentingStr shows only its last path
     * segment.
     */
    public String localAttachmentPath;
    public boolean isVeryfiOcrProcessing;

    public ExpenseItemGetEntity() {
    }

    /**
     * TextUtils.isEmpty counts both null and "" as no attachment.
     */
    public boolean hasAttachment() {
        return !TextUtils.isEmpty(attachment);
    }

    public boolean hasLocalAttachmentPath() {
        return !TextUtils.isEmpty(localAttachmentPath);
    }

    /**
     * Never returns null, so callers can use the result directly as text.
     */
    public String getAttachmentStr() {
        if (hasAttachment()) {
            return attachment;
        } else {
            return "";
        }
    }

    public String getLocalAttachmentPath() {
        if (hasLocalAttachmentPath()) {
            return localAttachmentPath;
        } else {
            return "";
        }
    }

    /**
     * Returns the last segment after splitting on "/". Example: "/data/img/a.jpg" splits into ["",
     * "data", "img", "a.jpg"], which has length 4, so "a.jpg" is returned. For "/" alone, split
     * drops the trailing empty strings and gives length 0, so the whole path "/" is returned.
     */
    public String getLocalAttachmentPresentingStr() {
        if (hasLocalAttachmentPath()) {
            int length = localAttachmentPath.split("/").length;
            if (length > 0) {
                return localAttachmentPath.split("/")[length - 1];
            } else {
                return localAttachmentPath;
            }
        } else {
            return "";
        }
    }

    /**
     * A non-empty MIME type decides alone: "image/png" gives true and "application/pdf" gives
     * false, whatever the attachment string holds. Only when there is no MIME type does the method
     * defer to FormatUtils.isImageFile on the attachment string.
     */
    public boolean isAttachmentImage() {
        if (TextUtils.isEmpty(attachment_mimetype) == false) {
            return attachment_mimetype.startsWith("image");
        } else if (hasAttachment()) {
            return FormatUtils.isImageFile(attachment);
        } else {
            return false;
        }
    }

    /**
     * Returns -1 when localCurrency is null; unlike convertToRealmObject, it does not fall back on
     * localCurrency_id.
     */
    public int getCurrencyId() {
        return this.localCurrency == null ? -1 : this.localCurrency.id;
    }

    /**
     * Returns -1 when account is null, without consulting account_id.
     */
    public int getAccountId() {
        return this.account == null ? -1 : this.account.id;
    }

    /**
     * Builds a fresh ExpenseItemGetRealm on each call and copies the values one by one through the
     * realmSet$ accessors. This method does not store the returned object anywhere.
     */
    @Override
    public ExpenseItemGetRealm convertToRealmObject() {
        ExpenseItemGetRealm expenseItemRealm = new ExpenseItemGetRealm();

        expenseItemRealm.realmSet$merchant(this.merchant);
        expenseItemRealm.realmSet$reimburse(this.reimburse);
        expenseItemRealm.realmSet$tax_id(this.tax_id);
        expenseItemRealm.realmSet$tax_name(this.tax_name);
        expenseItemRealm.realmSet$tax_percentage(this.tax_percentage);
        expenseItemRealm.realmSet$tax_amount(this.tax_amount);
        expenseItemRealm.realmSet$notes(this.notes);
        expenseItemRealm.realmSet$attachment(this.attachment);
        expenseItemRealm.realmSet$paymentType(this.paymentType);

        // The nested object wins over the plain id: with localCurrency.id 5 and localCurrency_id
        // 3, 5 is stored.
        if (this.localCurrency != null) {
            expenseItemRealm.realmSet$localCurrencyId(this.localCurrency.id);
        } else {
            expenseItemRealm.realmSet$localCurrencyId(this.localCurrency_id);
        }

        if (this.account != null) {
            expenseItemRealm.realmSet$accountId(this.account.id);
        } else {
            expenseItemRealm.realmSet$accountId(this.account_id);
        }

        expenseItemRealm.realmSet$amount(this.amount);
        expenseItemRealm.realmSet$currency_rate_final(this.currency_rate_final);

        expenseItemRealm.realmSet$transDate(this.transDate);
        expenseItemRealm.realmSet$expense_type(this.expense_type);

        // When expense_type_fields is null, the Realm object's expense_type_fields is simply not
        // set.
        if (this.expense_type_fields != null) {
            expenseItemRealm.realmSet$expense_type_fields(this.expense_type_fields.convertToRealmObject());
        }

        expenseItemRealm.realmSet$localAttachmentPath(this.localAttachmentPath);
        // Only the card's id is kept; with no card, creditcardId is left unset.
        if (this.creditcard != null) {
            expenseItemRealm.realmSet$creditcardId(this.creditcard.id);
        }
        expenseItemRealm.realmSet$is_ocr(this.is_ocr);
        expenseItemRealm.realmSet$show_check_message(this.show_check_message);
        expenseItemRealm.realmSet$needs_retry(this.needs_retry);
        expenseItemRealm.realmSet$isVeryfiOcrProcessing(this.isVeryfiOcrProcessing);
        expenseItemRealm.realmSet$attachment_mimetype(this.attachment_mimetype);

        return expenseItemRealm;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format, and the Parcel constructor reads in exactly this
     * order. Adding, removing or moving a write needs the same change there, or every later field
     * is read misaligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.merchant);
        // Writes -1 to mark null, so the reader can restore a three-state Boolean.
        if (this.reimburse == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.reimburse ? 1 : 0);
        }
        dest.writeInt(this.expenseReport_id);
        dest.writeInt(this.id);
        // Primitive booleans travel as one byte, 1 or 0; the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeInt(this.tax_id);
        dest.writeString(this.tax_name);
        dest.writeString(this.tax_percentage);
        dest.writeString(this.tax_amount);
        dest.writeString(this.notes);
        dest.writeString(this.currency_rate_final);
        dest.writeString(this.attachment);
        dest.writeInt(this.paymentType);
        dest.writeInt(this.category_id);
        dest.writeInt(this.localCurrency_id);
        // writeParcelable also accepts null, which readParcelable gives back as null.
        dest.writeParcelable(this.localCurrency, flags);
        dest.writeInt(this.account_id);
        dest.writeParcelable(this.account, flags);
        dest.writeString(this.amount);
        dest.writeString(this.transDate);
        dest.writeInt(this.expense_type);
        dest.writeParcelable(this.expense_type_fields, flags);
        dest.writeParcelable(this.creditcard, flags);

        dest.writeString(this.localAttachmentPath);
        dest.writeByte(this.is_ocr ? (byte) 1 : (byte) 0);
        dest.writeByte(this.show_check_message ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needs_retry ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isVeryfiOcrProcessing ? (byte) 1 : (byte) 0);
        dest.writeString(this.attachment_mimetype);
        dest.writeParcelable(this.currency, flags);
    }

    /**
     * Mirrors writeToParcel; each read must line up with the matching write.
     */
    public ExpenseItemGetEntity(Parcel in) {
        this.merchant = in.readString();
        int tmpReimburse = in.readInt();
        // 0 and 1 map to false/true, any other value means no value was set
        this.reimburse = tmpReimburse == 0 ? Boolean.FALSE : tmpReimburse == 1 ? Boolean.TRUE : null;
        this.expenseReport_id = in.readInt();
        this.id = in.readInt();
        this.active = in.readByte() != 0;
        this.tax_id = in.readInt();
        this.tax_name = in.readString();
        this.tax_percentage = in.readString();
        this.tax_amount = in.readString();
        this.notes = in.readString();
        this.currency_rate_final = in.readString();
        this.attachment = in.readString();
        this.paymentType = in.readInt();
        this.category_id = in.readInt();
        this.localCurrency_id = in.readInt();
        // The class loader lets the Parcel find the nested type's CREATOR.
        this.localCurrency = in.readParcelable(CurrencyEntity.class.getClassLoader());
        this.account_id = in.readInt();
        this.account = in.readParcelable(AccountEntity.class.getClassLoader());
        this.amount = in.readString();
        this.transDate = in.readString();
        this.expense_type = in.readInt();
        this.expense_type_fields = in.readParcelable(ExpenseItemCustomFieldEntity.class.getClassLoader());
        this.creditcard = in.readParcelable(CreditCardEntity.class.getClassLoader());

        this.localAttachmentPath = in.readString();
        this.is_ocr = in.readByte() != 0;
        this.show_check_message = in.readByte() != 0;
        this.needs_retry = in.readByte() != 0;
        this.isVeryfiOcrProcessing = in.readByte() != 0;
        this.attachment_mimetype = in.readString();
        this.currency = in.readParcelable(CurrencyEntity.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel and to allocate
     * typed arrays.
     */
    public static final Parcelable.Creator<ExpenseItemGetEntity> CREATOR = new Parcelable.Creator<ExpenseItemGetEntity>() {
        @Override
        public ExpenseItemGetEntity createFromParcel(Parcel source) {
            return new ExpenseItemGetEntity(source);
        }

        @Override
        public ExpenseItemGetEntity[] newArray(int size) {
            return new ExpenseItemGetEntity[size];
        }
    };
}
