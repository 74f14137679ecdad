/*
 * Immutable record of WebSocket compression-extension settings: whether per-message deflate is on,
 * optional client and server max window bits, the two no-context-takeover flags, and a flag for
 * unknown values. equals, hashCode and toString cover all six fields, with the two Integers
 * allowed to be null.
 */
package unnamed;

public final class WebSocketExtensions {
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final boolean perMessageDeflate;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    /**
     * Arguments arrive as deflate flag, client bits, client takeover flag, server bits, server
     * takeover flag, then the unknown-values flag.
     */
    public WebSocketExtensions(boolean z, Integer num, boolean z2, Integer num2, boolean z3, boolean z4) {
        this.perMessageDeflate = z;
        this.clientMaxWindowBits = num;
        this.clientNoContextTakeover = z2;
        this.serverMaxWindowBits = num2;
        this.serverNoContextTakeover = z3;
        this.unknownValues = z4;
    }

    /**
     * Compares field by field and stops at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) other;
        if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate) {
            return false;
        }
        Integer num = this.clientMaxWindowBits;
        Integer num2 = webSocketExtensions.clientMaxWindowBits;
        // Two nullable window-bit values match only if both are null or both hold equal numbers.
        // For example, null against 15 is unequal.
        if (num != null) {
            if (!num.equals(num2)) {
                return false;
            }
        } else if (num2 != null) {
            return false;
        }
        if (this.clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover) {
            return false;
        }
        Integer num3 = this.serverMaxWindowBits;
        Integer num4 = webSocketExtensions.serverMaxWindowBits;
        if (num3 != null) {
            if (!num3.equals(num4)) {
                return false;
            }
        } else if (num4 != null) {
            return false;
        }
        // The last two booleans must both match.
        if (this.serverNoContextTakeover == webSocketExtensions.serverNoContextTakeover) {
            return this.unknownValues == webSocketExtensions.unknownValues;
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash, with booleans as 1 or 0 and null Integers as 0. For
        // example, all flags false with both bits null hashes to 0, and only unknownValues true
        // hashes to 1.
        int i = (this.perMessageDeflate ? 1 : 0) * 31;
        Integer num = this.clientMaxWindowBits;
        int iHashCode = (((i + (num != null ? num.hashCode() : 0)) * 31) + (this.clientNoContextTakeover ? 1 : 0)) * 31;
        Integer num2 = this.serverMaxWindowBits;
        return ((((iHashCode + (num2 != null ? num2.hashCode() : 0)) * 31) + (this.serverNoContextTakeover ? 1 : 0)) * 31) + (this.unknownValues ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WebSocketExtensions(perMessageDeflate=");
        sb.append(this.perMessageDeflate);
        sb.append(", clientMaxWindowBits=");
        sb.append(this.clientMaxWindowBits);
        sb.append(", clientNoContextTakeover=");
        sb.append(this.clientNoContextTakeover);
        sb.append(", serverMaxWindowBits=");
        sb.append(this.serverMaxWindowBits);
        sb.append(", serverNoContextTakeover=");
        sb.append(this.serverNoContextTakeover);
        sb.append(", unknownValues=");
        // The helper appends the last flag and the closing ')'.
        return TextHashUtils.appendBoolAndChar(sb, this.unknownValues, ')');
    }
}
