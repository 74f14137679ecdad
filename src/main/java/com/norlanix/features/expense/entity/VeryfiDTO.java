package com.norlanix.features.expense.entity;

import com.google.gson.annotations.SerializedName;

public final class VeryfiDTO {
    
    public static final int $stable = 8;
    
    /**
     * Unassigned amounts stay 0.0; strings and vendor stay null.
     */
    @qF1("currency_code") public String currencyStr;
    
    @qF1("subtotal") public double subTotal;
    
    @qF1("tax") public double tax;
    
    @qF1("tip") public double tip;
    
    @qF1("total") public double total;
    
    @qF1("date") public String purchasedDateStr;
        
    @qF1("vendor") public VeryfiVendorDTO vendor;
    
}
