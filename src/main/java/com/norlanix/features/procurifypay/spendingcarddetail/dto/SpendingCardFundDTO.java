/*
 * Carries one fund entry for a spending card as Gson reads it from JSON through the
 * @SerializedName keys, with getters and setters and no computation. The amount fields are
 * separate doubles stored exactly as received, and nothing here checks that they agree with each
 * other. An absent numeric or boolean key leaves 0 or false, and an absent object or string leaves
 * null.
 */
package com.norlanix.features.procurifypay.spendingcarddetail.dto;

import com.norlanix.features.shared.entity.AccountEntity;

import com.google.gson.annotations.SerializedName;

public final class SpendingCardFundDTO {
    public static final int $stable = 8;
    /**
     * The nested account object is null when its key is absent or the JSON value is null.
     */
    @SerializedName("account")
    private AccountEntity account;
    @SerializedName("allocated_amount")
    private double allocatedAmount;
    @SerializedName("allocated_transaction_count")
    private int allocatedTransactionCount;
    @SerializedName("amount")
    private double amount;
    @SerializedName("id")
    private int id;
    /**
     * The JSON key is "is_selected", but the value goes into isActive and is exposed through
     * isActive() and setActive(), so anything working with the raw JSON must use is_selected.
     */
    @SerializedName("is_selected")
    private boolean isActive;
    @SerializedName("reason")
    private String reason;
    @SerializedName("remaining_amount")
    private double remainingAmount;
    /**
     * Status is a raw int with no mapping to named states in this class, and an absent key reads
     * as 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("title")
    private String title;
    @SerializedName("uuid")
    private String uuid;

    public final AccountEntity getAccount() {
        return this.account;
    }

    public final double getAllocatedAmount() {
        return this.allocatedAmount;
    }

    public final int getAllocatedTransactionCount() {
        return this.allocatedTransactionCount;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final int getId() {
        return this.id;
    }

    public final String getReason() {
        return this.reason;
    }

    public final double getRemainingAmount() {
        return this.remainingAmount;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * This boolean getter has no get prefix, and it pairs with setActive below rather than with
     * setIsActive.
     */
    public final boolean isActive() {
        return this.isActive;
    }

    public final void setAccount(AccountEntity account) {
        this.account = account;
    }

    public final void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public final void setAllocatedAmount(double allocatedAmount) {
        this.allocatedAmount = allocatedAmount;
    }

    public final void setAllocatedTransactionCount(int allocatedTransactionCount) {
        this.allocatedTransactionCount = allocatedTransactionCount;
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final void setRemainingAmount(double remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
