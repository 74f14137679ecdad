/*
 * Gson target for the nested vendor object, keeping only its name.
 */
package com.norlanix.features.expense.entity;

import com.google.gson.annotations.SerializedName;

public final class VeryfiVendorDTO {
    
    public static final int $stable = 8;
    
    @SerializedName("name")
    public String vendorNameStr;
}
