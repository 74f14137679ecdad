/*
 * Describes how a transaction custom field is defined, as Gson reads it: its id, display name, a
 * type string, whether it is required, and a list of allowed choices. Each value has a plain
 * getter and setter. An absent key leaves object fields null, the id zero and the required flag
 * false.
 */
package com.norlanix.features.procurifypay.assigntransaction.dto;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class NorlanixPayTransactionCustomFieldFieldDTO {
    public static final int $stable = 8;
    @SerializedName("field_choices")
    private ArrayList<String> fieldChoices;
    @SerializedName("field_type")
    private String fieldType;
    @SerializedName("id")
    private int id;
    @SerializedName("is_required")
    private boolean isRequired;
    @SerializedName("name")
    private String name;

    public final ArrayList<String> getFieldChoices() {
        return this.fieldChoices;
    }

    public final String getFieldType() {
        return this.fieldType;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The getter is named isRequired and the setter setRequired; both work on the field read from
     * the is_required key.
     */
    public final boolean isRequired() {
        return this.isRequired;
    }

    public final void setFieldChoices(ArrayList<String> fieldChoices) {
        this.fieldChoices = fieldChoices;
    }

    public final void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }
}
