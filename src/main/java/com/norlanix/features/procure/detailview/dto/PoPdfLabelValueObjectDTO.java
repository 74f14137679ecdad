/*
 * Gson-mapped nested object holding only a "name" string, which defaults to empty and is read by
 * PoPdfLabelDTO when it converts.
 */
package com.norlanix.features.procure.detailview.dto;

import com.google.gson.annotations.SerializedName;

public final class PoPdfLabelValueObjectDTO {

    public static final int $stable = 8;

    @SerializedName("name")
    private String name = "";

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
