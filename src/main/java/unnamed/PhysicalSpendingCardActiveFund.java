/*
 * Immutable value holder for a fund's uuid, display name and remaining amount, all kept as
 * strings. Equality, hashing and toString are all based on those three fields, so two instances
 * with equal strings are interchangeable as map keys or in sets.
 */
package unnamed;

public final class PhysicalSpendingCardActiveFund {
    public final String uuid;
    public final String displayName;
    public final String remainingAmount;

    public PhysicalSpendingCardActiveFund(String uuid, String displayName, String remainingAmount) {
        this.uuid = uuid;
        this.displayName = displayName;
        this.remainingAmount = remainingAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhysicalSpendingCardActiveFund)) {
            return false;
        }
        PhysicalSpendingCardActiveFund physicalSpendingCardActiveFund = (PhysicalSpendingCardActiveFund) other;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uuid, physicalSpendingCardActiveFund.uuid)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, physicalSpendingCardActiveFund.displayName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remainingAmount, physicalSpendingCardActiveFund.remainingAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on uuid and remainingAmount, so those two fields must be
        // non-null before hashing; displayName goes through combineHash with the uuid hash times
        // 31.
        int auditEntry = this.uuid.hashCode();
        int usedHeight = DataClassUtils.combineHash(auditEntry * 31, 31, this.displayName);
        return this.remainingAmount.hashCode() + usedHeight;
    }

    @Override
    public final String toString() {
        // Output reads "PhysicalSpendingCardActiveFundDomainObject(uuid=..., displayName=...,
        // remainingAmount=...)"; appendStrings receives the amount and the closing parenthesis.
        StringBuilder usedHeight = new StringBuilder("PhysicalSpendingCardActiveFundDomainObject(uuid=").append(
                this.uuid);
        usedHeight.append(", displayName=");
        usedHeight.append(this.displayName);
        usedHeight.append(", remainingAmount=");
        return TextHashUtils.appendStrings(usedHeight, this.remainingAmount, ")");
    }
}
