/*
 * Holds one payment record that Gson fills from the JSON keys named in the @SerializedName
 * annotations, plus two values derived from it: the vendor payment method type and an overdue
 * flag. The record can travel between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the same thirteen fields in the same order, so any field added,
 * removed or moved must change in both places or later fields will be read from the wrong slots.
 */
package com.norlanix.features.payment.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.bill.entity.AccountsPayableApproverEntity;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.payment.dto.CreatorDTO;
import com.norlanix.features.payment.dto.VendorPaymentDTO;

import java.util.ArrayList;
import java.util.Date;

import com.google.gson.annotations.SerializedName;
import unnamed.DateTimeUtils;

public final class PaymentV4GetEntity implements Parcelable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("payment_source_name")
    private String paymentSourceName;

    @SerializedName("amount")
    private String amount;

    @SerializedName("currency")
    private CurrencyEntity currency;

    @SerializedName("status")
    private Integer status;

    @SerializedName("processing_date")
    private String processingDate;

    @SerializedName("creator")
    private CreatorDTO creator;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("approver")
    private AccountsPayableApproverEntity approver;

    /**
     * Public and written as typed lists. A null list survives the parcel round trip as null rather
     * than an empty list.
     */
    @SerializedName("next_approver_choices")
    public ArrayList<AccountsPayableApproverEntity> nextApproverChoices;

    @SerializedName("bills")
    public ArrayList<PaymentV4BillItemEntity> bills;

    @SerializedName("vendor_payment_method")
    private VendorPaymentDTO vendorPaymentDTO;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPaymentSourceName() {
        return paymentSourceName;
    }

    public void setPaymentSourceName(String payment_source_name) {
        this.paymentSourceName = payment_source_name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public CurrencyEntity getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyEntity currency) {
        this.currency = currency;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getProcessingDate() {
        return processingDate;
    }

    public void setProcessingDate(String processing_date) {
        this.processingDate = processing_date;
    }

    public CreatorDTO getCreator() {
        return creator;
    }

    public void setCreator(CreatorDTO creator) {
        this.creator = creator;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String created_at) {
        this.createdAt = created_at;
    }

    public AccountsPayableApproverEntity getApprover() {
        return approver;
    }

    public void setApprover(AccountsPayableApproverEntity approver) {
        this.approver = approver;
    }

    public VendorPaymentDTO getVendorPaymentDTO() {
        return vendorPaymentDTO;
    }

    public void setVendorPaymentDTO(VendorPaymentDTO vendorPaymentDTO) {
        this.vendorPaymentDTO = vendorPaymentDTO;
    }

    /**
     * Falls back to 0 when no vendor payment method was supplied, so callers that index by this
     * type get the first entry rather than a NullPointerException.
     */
    public int getVendorPaymentMethodType() {
        return vendorPaymentDTO != null ? vendorPaymentDTO.getType() : 0;
    }

    /**
     * Treats a missing or unparseable processing date as not overdue. Because the comparison is
     * <=, a date exactly equal to the current instant counts as overdue.
     */
    public boolean isOverDue(){
        Date d = DateTimeUtils.tryParseDate(processingDate);
        if(d == null) {
            return false;
        }
        return d.getTime() <= new Date().getTime();
    }

    public PaymentV4GetEntity() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Boxed Integer fields go through writeValue, which records a type tag, so a null id or
        // status comes back as null instead of 0.
        parcel.writeValue(id);
        parcel.writeString(uuid);
        parcel.writeString(paymentSourceName);
        parcel.writeString(amount);
        parcel.writeParcelable(currency, flags);
        parcel.writeValue(status);
        parcel.writeString(processingDate);
        parcel.writeParcelable(creator, flags);
        parcel.writeString(createdAt);
        parcel.writeParcelable(approver, flags);
        parcel.writeTypedList(nextApproverChoices);
        parcel.writeTypedList(bills);
        parcel.writeParcelable(vendorPaymentDTO, flags);
    }

    public PaymentV4GetEntity(Parcel parcel) {
        this();
        // int.class.getClassLoader() is null, which is enough for a boxed Integer. Any value that
        // is not an Integer, including a written null, is stored as null.
        Object idValue = parcel.readValue(int.class.getClassLoader());
        id = idValue instanceof Integer ? (Integer) idValue : null;
        uuid = parcel.readString();
        paymentSourceName = parcel.readString();
        amount = parcel.readString();
        currency = parcel.readParcelable(CurrencyEntity.class.getClassLoader());
        Object statusValue = parcel.readValue(int.class.getClassLoader());
        status = statusValue instanceof Integer ? (Integer) statusValue : null;
        processingDate = parcel.readString();
        creator = parcel.readParcelable(CreatorDTO.class.getClassLoader());
        createdAt = parcel.readString();
        approver = parcel.readParcelable(AccountsPayableApproverEntity.class.getClassLoader());
        // Reads the lists with each element type's own CREATOR, matching the writeTypedList calls
        // in writeToParcel.
        nextApproverChoices = parcel.createTypedArrayList(AccountsPayableApproverEntity.CREATOR);
        bills = parcel.createTypedArrayList(PaymentV4BillItemEntity.CREATOR);
        vendorPaymentDTO = parcel.readParcelable(VendorPaymentDTO.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR, which Android looks up
     * by name when it rebuilds the object.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final int $stable = 8;

    /**
     * The private constructor keeps the static CREATOR field as the only instance.
     */
    public static final class CREATOR implements Parcelable.Creator<PaymentV4GetEntity> {
      private CREATOR() {
      }

      @Override
      public PaymentV4GetEntity createFromParcel(Parcel parcel) {
        return new PaymentV4GetEntity(parcel);
      }

      @Override
      public PaymentV4GetEntity[] newArray(int size) {
        return new PaymentV4GetEntity[size];
      }
    }
}
