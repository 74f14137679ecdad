/*
 * Holds one custom-field entry of a card transaction as Gson reads it from JSON: its numeric id,
 * the entered value as a string, and a nested object that defines the field. Each value has a
 * plain getter and setter, and a missing key leaves its field null or zero.
 */
package com.norlanix.features.procurifypay.assigntransaction.dto;

import com.google.gson.annotations.SerializedName;

public final class NorlanixPayTransactionCustomFieldDTO {
    public static final int $stable = 8;
    @SerializedName("field")
    private NorlanixPayTransactionCustomFieldFieldDTO field;
    @SerializedName("id")
    private int id;
    @SerializedName("value")
    private String value;

    public final NorlanixPayTransactionCustomFieldFieldDTO getField() {
        return this.field;
    }

    public final int getId() {
        return this.id;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setField(NorlanixPayTransactionCustomFieldFieldDTO norlanixPayTransactionCustomFieldFieldDTO) {
        this.field = norlanixPayTransactionCustomFieldFieldDTO;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
