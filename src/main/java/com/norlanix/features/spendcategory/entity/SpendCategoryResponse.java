/*
 * Base Gson reply model carrying the metadata object; subclasses such as ListSpendCategoryResponse
 * add their payload fields beside it.
 */
package com.norlanix.features.spendcategory.entity;

import com.google.gson.annotations.SerializedName;

public class SpendCategoryResponse {

    public static final int $stable = 8;

    @SerializedName("metadata")
    private SpendCategoryMetadataEntity metadata;

    public final SpendCategoryMetadataEntity getMetadata() {
        return this.metadata;
    }

    public final void setMetadata(SpendCategoryMetadataEntity metadata) {
        this.metadata = metadata;
    }

}
