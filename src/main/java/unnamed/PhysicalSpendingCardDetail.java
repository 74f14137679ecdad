/*
 * Immutable value type for one physical card; equals, hashCode and toString all derive from the
 * same six fields.
 */
package unnamed;

import com.norlanix.features.procurifypay.enums.CardProvider;
import kotlin.jvm.internal.Intrinsics;

public final class PhysicalSpendingCardDetail {
    public final String currency;
    public final String expiryDate;
    public final int id;
    public final String lastFourDigits;
    public final CardProvider provider;
    public final String externalId;

    /**
     * Only provider is null-checked: checkNotNullParameter throws for a null provider, while every
     * string field accepts null.
     */
    public PhysicalSpendingCardDetail(int id, String externalId, String currency, String lastFourDigits, String expiryDate, CardProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.id = id;
        this.externalId = externalId;
        this.currency = currency;
        this.lastFourDigits = lastFourDigits;
        this.expiryDate = expiryDate;
        this.provider = provider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhysicalSpendingCardDetail)) {
            return false;
        }
        PhysicalSpendingCardDetail physicalSpendingCardDetail = (PhysicalSpendingCardDetail) obj;
        // The int id is compared first. The strings go through areEqual, which counts two nulls as
        // equal, and the enum provider is compared by identity.
        if (this.id != physicalSpendingCardDetail.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, physicalSpendingCardDetail.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, physicalSpendingCardDetail.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFourDigits, physicalSpendingCardDetail.lastFourDigits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDate, physicalSpendingCardDetail.expiryDate)) {
            return false;
        }
        return this.provider == physicalSpendingCardDetail.provider;
    }

    @Override
    public int hashCode() {
        // Folds id, externalId, currency, lastFourDigits and expiryDate through combineHash with
        // multiplier 31, then adds the provider hash. It uses the same fields as equals, so equal
        // objects produce equal hashes.
        int result = DataClassUtils.combineHash(DataClassUtils.combineHash(DataClassUtils.combineHash(DataClassUtils.combineHash(Integer.hashCode(this.id) * 31, 31, this.externalId), 31, this.currency), 31, this.lastFourDigits), 31, this.expiryDate);
        return this.provider.hashCode() + result;
    }

    @Override
    public String toString() {
        // The labels differ from the field names (currencyStr, lastFourDigitsStr, expiryDateStr),
        // and the prefix reads PhysicalSpendingCardDetailDomainObject, so text searches must use
        // these forms.
        return "PhysicalSpendingCardDetailDomainObject(id=" + this.id + ", externalId=" + this.externalId + ", currencyStr=" + this.currency + ", lastFourDigitsStr=" + this.lastFourDigits + ", expiryDateStr=" + this.expiryDate + ", provider=" + this.provider + ")";
    }
}
