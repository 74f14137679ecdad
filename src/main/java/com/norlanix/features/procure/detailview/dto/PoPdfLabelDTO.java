/*
 * Gson-mapped PDF label entry with a key, a nested value object and a primary flag, turned into a
 * PoPdfLabelDomainObject built from the value's name, the key and the flag.
 */
package com.norlanix.features.procure.detailview.dto;

import com.norlanix.features.procure.detailview.domainobject.PoPdfLabelDomainObject;
import com.norlanix.features.shared.entity.base.BaseDTO;

import com.google.gson.annotations.SerializedName;

public final class PoPdfLabelDTO implements BaseDTO {

    public static final int $stable = 8;

    @Override
    public PoPdfLabelDomainObject convertToDomainObject() {
        // value.getName() is called unguarded; the default instance and the checked setter keep
        // value non-null.
        return new PoPdfLabelDomainObject(value.getName(), key, isPrimary);
    }

    @SerializedName("key")
    private String key = "";

    /**
     * Nested JSON object under "value"; only its name reaches the domain object.
     */
    @SerializedName("value")
    private PoPdfLabelValueObjectDTO value = new PoPdfLabelValueObjectDTO();

    /**
     * Maps JSON "is_primary" and defaults to false when absent.
     */
    @SerializedName("is_primary")
    private boolean isPrimary;

    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.key = key;
    }

    public final PoPdfLabelValueObjectDTO getValue() {
        return value;
    }

    public final void setValue(PoPdfLabelValueObjectDTO pdfLabelValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pdfLabelValue, "<set-?>");
        this.value = pdfLabelValue;
    }

    public final boolean isPrimary() {
        return isPrimary;
    }

    public final void setPrimary(boolean primary) {
        isPrimary = primary;
    }
}
