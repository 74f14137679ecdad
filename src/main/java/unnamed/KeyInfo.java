/*
 * Value object describing one Tink key by status, id, type and prefix. Equality and hashing cover
 * all four fields.
 */
package unnamed;

import java.util.Objects;

public final class KeyInfo {
    public final com.google.crypto.tink.KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyInfo(com.google.crypto.tink.KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyInfo)) {
            return false;
        }
        KeyInfo keyInfo = (KeyInfo) obj;
        // Status is compared by reference, while type and prefix use String.equals. A null keyType
        // or keyPrefix on this instance throws here.
        return this.status == keyInfo.status && this.keyId == keyInfo.keyId && this.keyType.equals(keyInfo.keyType) && this.keyPrefix.equals(keyInfo.keyPrefix);
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return Objects.hash(this.status, Integer.valueOf(this.keyId), this.keyType, this.keyPrefix);
    }

    public final String toString() {
        return "(status=" + this.status + ", keyId=" + this.keyId + ", keyType='" + this.keyType + "', keyPrefix='" + this.keyPrefix + "')";
    }
}
