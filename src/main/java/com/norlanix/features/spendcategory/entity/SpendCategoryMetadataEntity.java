/*
 * Gson model for list metadata that extends the shared base metadata with the uncategorized_amount
 * number. A missing key leaves the primitive at 0.0 rather than null.
 */
package com.norlanix.features.spendcategory.entity;

import com.norlanix.features.shared.entity.base.BaseMetadataEntity;

import com.google.gson.annotations.SerializedName;

public final class SpendCategoryMetadataEntity extends BaseMetadataEntity {

    public static final int $stable = 8;

    @SerializedName("uncategorized_amount")
    private double uncategorizedAmount;

    public final double getUncategorizedAmount() {
        return this.uncategorizedAmount;
    }

    public final void setUncategorizedAmount(double uncategorizedAmount) {
        this.uncategorizedAmount = uncategorizedAmount;
    }

}
