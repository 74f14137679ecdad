/*
 * Turns one payment list record parsed by Gson into a PaymentListItem, replacing each absent field
 * with a default. The integer method type indexes VendorPaymentMethod.ENTRIES, and the creator's
 * first and last names become a single display string.
 */
package com.norlanix.features.payment.dto;

import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.shared.entity.base.BaseDTO;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;
import unnamed.PaymentListItem;
import unnamed.VendorPaymentMethod;

public final class PaymentV4ListDTO implements BaseDTO {

    @SerializedName("id")
    private Integer id;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("vendor_payment_method_type")
    private Integer vendorPaymentMethodType;

    @SerializedName("amount")
    private String amount;

    @SerializedName("currency")
    private CurrencyEntity currency;

    @SerializedName("status")
    private Integer status;

    @SerializedName("processing_date")
    private String processingDate;

    @SerializedName("creator")
    private CreatorDTO creator;

    @SerializedName("created_at")
    private String createdAt;

    @Override
    public PaymentListItem convertToDomainObject() {
        // An index past the end makes getOrNull return null, which becomes OTHER below; a missing
        // type is treated as index 0, so it takes the first entry instead of OTHER.
        VendorPaymentMethod paymentMethod = (VendorPaymentMethod) CollectionsKt.getOrNull(VendorPaymentMethod.ENTRIES, this.vendorPaymentMethodType != null ? this.vendorPaymentMethodType : 0);

        // First and last name of the creator joined by a space, trimmed
        String creatorName = "";
        if (this.creator != null) {
            StringBuilder builder = new StringBuilder();
            String firstName = this.creator.getFirstName();
            if (firstName != null) {
                builder.append(firstName);
            }
            String lastName = this.creator.getLastName();
            if (lastName != null) {
                // The space is put before the last name, so a missing first name leaves a leading
                // space, e.g. null and "Lee" give " Lee", which the trim below turns into "Lee".
                builder.append(" ".concat(lastName));
            }
            creatorName = StringsKt.trim(builder.toString()).toString();
        }

        // A missing amount becomes "0.00", a missing currency a new CurrencyEntity, and a null
        // creator an empty name.
        return new PaymentListItem(
                this.id != null ? this.id : 0,
                this.uuid != null ? this.uuid : "",
                paymentMethod != null ? paymentMethod : VendorPaymentMethod.OTHER,
                this.amount != null ? this.amount : "0.00",
                this.currency != null ? this.currency : new CurrencyEntity(),
                this.status != null ? this.status : 0,
                this.processingDate != null ? this.processingDate : "",
                creatorName,
                this.createdAt != null ? this.createdAt : ""
        );
    }
}
