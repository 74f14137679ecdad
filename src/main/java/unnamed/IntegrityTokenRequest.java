/*
 * A value object pairing a nonce with an optional cloud project number. Equality, hashing and the
 * text form all cover both fields.
 */
package unnamed;

public final class IntegrityTokenRequest {
    public final String nonce;
    public final Long cloudProjectNumber;

    public IntegrityTokenRequest(String str, Long l) {
        this.nonce = str;
        this.cloudProjectNumber = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntegrityTokenRequest) {
            IntegrityTokenRequest integrityTokenRequest = (IntegrityTokenRequest) obj;
            // The nonce must be non-null: a null nonce throws NullPointerException here and in
            // hashCode.
            if (this.nonce.equals(integrityTokenRequest.nonce)) {
                Long l = this.cloudProjectNumber;
                Long l2 = integrityTokenRequest.cloudProjectNumber;
                // Null-safe comparison, so two requests that both lack a project number are equal.
                if (l == null ? l2 == null : l.equals(l2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs each field's hash with 1000003 and then multiplies by 1000003; a missing project
        // number contributes 0.
        int hashCode = (this.nonce.hashCode() ^ 1000003) * 1000003;
        Long l = this.cloudProjectNumber;
        return (hashCode ^ (l == null ? 0 : l.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        String str = this.nonce;
        // The text always ends with network=null; no network value is held by this object.
        return "IntegrityTokenRequest{nonce=" + str + ", cloudProjectNumber=" + this.cloudProjectNumber + ", network=null}";
    }
}
