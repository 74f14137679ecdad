/*
 * Holds one bill as it arrives in JSON and turns it into the app's BillGetEntity. Gson fills the
 * private fields through their @SerializedName keys, and the plain getters and setters expose
 * them. convertToDomainObject then copies everything onto a new domain object. List fields are
 * copied into fresh ArrayLists only when the source list is non-null, so the domain object gets
 * its own containers but shares the element objects. Vendor, currency, approver and submittedBy
 * are handed over as the same instances.
 */
package com.norlanix.features.bill.entity;

import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.CommentEntity;
import com.norlanix.features.shared.entity.base.BaseDTO;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class BillV3DTO implements BaseDTO {

    /**
     * The key and the field name match here, but for other fields they differ (see "user"), so the
     * annotation value, not the Java name, decides which JSON key is read. If a key is missing,
     * Gson leaves a primitive at its Java default, so a bill without "id" keeps id 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("group")
    private int group;

    @SerializedName("type")
    private int type;

    /**
     * Dates stay as the raw server strings. Formatting happens later, for example
     * DateTimeUtils.toShortDateString in the credit card detail tab.
     */
    @SerializedName("invoice_date")
    private String invoiceDate;

    @SerializedName("due_date")
    private String dueDate;

    @SerializedName("next_approver_choices")
    private ArrayList<AccountsPayableApproverEntity> nextApproverChoices;

    @SerializedName("approver")
    private AccountsPayableApproverEntity approver;

    /**
     * Money is kept as double and is not rounded here. The detail screens format it when they
     * display it.
     */
    @SerializedName("total_cost_with_tax")
    private double totalCostWithTax;

    @SerializedName("tax_amount")
    private double taxAmount;

    /**
     * The JSON key "user" fills submittedBy. Renaming the Java field leaves the wire format alone,
     * but editing the annotation breaks parsing of that value.
     */
    @SerializedName("user")
    private UserProfileEntity submittedBy;

    /**
     * A numeric status code. BillDetailCreditCardReportFragment maps it to ApprovalStatus values,
     * for example 2 to APPROVED and 8 to PAYMENT_LIMBO.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("invoice_number")
    private String invoiceNumber;

    @SerializedName("invoice_attachments")
    private ArrayList<AttachmentV3Entity> invoiceAttachments;

    @SerializedName("vendor")
    private VendorEntity vendor;

    @SerializedName("currency")
    private CurrencyEntity currency;

    @SerializedName("costs")
    private ArrayList<BillCostEntity> costs;

    @SerializedName("creditcard_name")
    private String creditCardName;

    @SerializedName("version_choices")
    private ArrayList<BillVersionChoicesEntity> versionChoices;

    @SerializedName("note")
    private String note;

    @SerializedName("comments")
    private ArrayList<CommentEntity> comments;

    public final int getId() {
        return id;
    }

    public final String getUuid() {
        return uuid;
    }

    public final int getGroup() {
        return group;
    }

    public final int getType() {
        return type;
    }

    public final String getInvoiceDate() {
        return invoiceDate;
    }

    public final String getDueDate() {
        return dueDate;
    }

    public final ArrayList<AccountsPayableApproverEntity> getNextApproverChoices() {
        return nextApproverChoices;
    }

    public final AccountsPayableApproverEntity getApprover() {
        return approver;
    }

    public final double getTotalCostWithTax() {
        return totalCostWithTax;
    }

    public final double getTaxAmount() {
        return taxAmount;
    }

    public final UserProfileEntity getSubmittedBy() {
        return submittedBy;
    }

    public final int getStatus() {
        return status;
    }

    public final String getInvoiceNumber() {
        return invoiceNumber;
    }

    public final ArrayList<AttachmentV3Entity> getInvoiceAttachments() {
        return invoiceAttachments;
    }

    public final VendorEntity getVendor() {
        return vendor;
    }

    public final CurrencyEntity getCurrency() {
        return currency;
    }

    public final ArrayList<BillCostEntity> getCosts() {
        return costs;
    }

    public final String getCreditCardName() {
        return creditCardName;
    }

    public final ArrayList<BillVersionChoicesEntity> getVersionChoices() {
        return versionChoices;
    }

    public final String getNote() {
        return note;
    }

    public final ArrayList<CommentEntity> getComments() {
        return comments;
    }

    public final void setId(final int id) {
        this.id = id;
    }

    public final void setUuid(final String s) {
        this.uuid = s;
    }

    public final void setGroup(final int n) {
        this.group = n;
    }

    public final void setType(final int n) {
        this.type = n;
    }

    public final void setInvoiceDate(final String s) {
        this.invoiceDate = s;
    }

    public final void setDueDate(final String s) {
        this.dueDate = s;
    }

    public final void setNextApproverChoices(
        final ArrayList<AccountsPayableApproverEntity> list) {
        this.nextApproverChoices = list;
    }

    public final void setApprover(final AccountsPayableApproverEntity billBasicApproverEntity) {
        this.approver = billBasicApproverEntity;
    }

    public final void setTotalCostWithTax(final double n) {
        this.totalCostWithTax = n;
    }

    public final void setTaxAmount(final double n) {
        this.taxAmount = n;
    }

    public final void setSubmittedBy(final UserProfileEntity userProfileEntity) {
        this.submittedBy = userProfileEntity;
    }

    public final void setStatus(final int n) {
        this.status = n;
    }

    public final void setInvoiceNumber(final String s) {
        this.invoiceNumber = s;
    }

    public final void setInvoiceAttachments(
            final ArrayList<AttachmentV3Entity> list) {
        this.invoiceAttachments = list;
    }

    public final void setVendor(final VendorEntity vendorEntity) {
        this.vendor = vendorEntity;
    }

    public final void setCurrency(final CurrencyEntity currencyEntity) {
        this.currency = currencyEntity;
    }

    public final void setCosts(final ArrayList<BillCostEntity> list) {
        this.costs = list;
    }

    public final void setCreditCardName(final String s) {
        this.creditCardName = s;
    }

    public final void setVersionChoices(final ArrayList<BillVersionChoicesEntity> billVersionChoicesEntity) {
        this.versionChoices = billVersionChoicesEntity;
    }

    public final void setNote(final String s) {
        this.note = s;
    }

    public final void setComments(final ArrayList<CommentEntity> list) {
        this.comments = list;
    }

    /**
     * Builds the domain object field by field. Scalars and single objects are assigned directly,
     * while each list is rebuilt into a new ArrayList. Adding or removing items on the result's
     * lists does not change this object's lists, but the element objects stay shared.
     */
    @Override
    public BillGetEntity convertToDomainObject() {
        final BillGetEntity domain = new BillGetEntity();

        domain.id = this.getId();
        domain.setUuid(this.getUuid());
        domain.vendor = this.getVendor();
        domain.setApprover(this.getApprover());
        domain.setApprover(this.getApprover());

        // When "costs" is missing from the JSON, the list is null and the guard leaves
        // domain.costs unassigned instead of calling addAll on null. An empty JSON array gives a
        // new empty list.
        if (this.getCosts() != null) {
            domain.costs = new ArrayList<>();
            domain.costs.addAll(this.getCosts());
        }

        if (this.getInvoiceAttachments() != null) {
            domain.invoiceAttachments = new ArrayList<>();
            domain.invoiceAttachments
                .addAll(this.getInvoiceAttachments());
        }

        domain.currency = this.getCurrency();

        // This reads the field directly while the other guards use getters, but both see the same
        // value. The copy goes through setComments and then getComments, so the elements land in
        // whatever list getComments returns after the set.
        if (this.comments != null) {
            domain.setComments(new ArrayList<>());
            domain.getComments().addAll(this.getComments());
        }

        if (this.getVersionChoices() != null) {
            domain.versionChoices = new ArrayList<>();
            domain.versionChoices.addAll(this.getVersionChoices());
        }

        // Primitive totals are copied by value. A bill whose JSON lacked these keys passes 0.0
        // through.
        domain.totalCostWithTax = this.getTotalCostWithTax();
        domain.taxAmount = this.getTaxAmount();

        if (this.getNextApproverChoices() != null) {
            domain.nextApproverChoices = new ArrayList<>();
            domain.nextApproverChoices.addAll(this.getNextApproverChoices());
        }

        // Strings are passed as-is, so null stays null. The fragments turn null or empty values
        // into "--" when they display them.
        domain.invoiceNumber = this.getInvoiceNumber();
        domain.invoiceDate = this.getInvoiceDate();
        domain.dueDate = this.getDueDate();
        domain.status = this.getStatus();
        domain.type = this.getType();
        domain.group = this.getGroup();
        domain.creditCardName = this.getCreditCardName();
        domain.setSubmittedBy(this.getSubmittedBy());
        domain.note = this.getNote();

        return domain;
    }
}
