/*
 * Gson reply model for a spend-category list: it inherits metadata from SpendCategoryResponse and
 * adds the entity list found under the JSON key data.
 */
package com.norlanix.features.spendcategory.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ListSpendCategoryResponse extends SpendCategoryResponse {

    public static final int $stable = 8;

    @SerializedName("data")
    private List<SpendCategoryGetEntity> data;

    public final List<SpendCategoryGetEntity> getData() {
        return this.data;
    }

    public final void setData(List<SpendCategoryGetEntity> data) {
        this.data = data;
    }

}
