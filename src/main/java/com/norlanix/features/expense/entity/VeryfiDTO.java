/*
 * Gson target for a parsed purchase: subtotal, tax, tip and total arrive as doubles and are 0.0
 * when their keys are absent. Currency code and date stay as unparsed strings, and vendor nests
 * the vendor object.
 */
package com.norlanix.features.expense.entity;

import com.google.gson.annotations.SerializedName;

public final class VeryfiDTO {
    
    public static final int $stable = 8;
    
    @SerializedName("currency_code") public String currencyStr;
    
    @SerializedName("subtotal") public double subTotal;
    
    @SerializedName("tax") public double tax;
    
    @SerializedName("tip") public double tip;
    
    @SerializedName("total") public double total;
    
    @SerializedName("date") public String purchasedDateStr;
        
    @SerializedName("vendor") public VeryfiVendorDTO vendor;
    
}
