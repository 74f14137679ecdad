/*
 * Immutable value that holds three clock readings, with equality and hashing over all three
 * fields.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean epochEqual;
        boolean uptimeEqual;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartupTime)) {
            return false;
        }
        StartupTime startupTime = (StartupTime) obj;
        if (this.epochMillis == startupTime.epochMillis) {
            epochEqual = true;
        } else {
            epochEqual = false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false; all
        // three must match.
        if (!epochEqual || this.elapsedRealtime != startupTime.elapsedRealtime) {
            return false;
        }
        if (this.uptimeMillis == startupTime.uptimeMillis) {
            uptimeEqual = true;
        } else {
            uptimeEqual = false;
        }
        if (!uptimeEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        // Each long is folded to an int by XORing its high half into its low half, as
        // Long.hashCode does, so 2^32 + 5 folds to 4. The epoch hash is XORed with 1000003 and
        // multiplied by it, then mixed with the elapsed hash; int overflow in the multiply is
        // expected and wraps.
        int hash = ((((int) (epoch ^ (epoch >>> 32))) ^ 1000003) * 1000003) ^ ((int) (elapsed ^ (elapsed >>> 32)));
        long uptime = this.uptimeMillis;
        return (hash * 1000003) ^ ((int) (uptime ^ (uptime >>> 32)));
    }

    @Override
    public final String toString() {
        return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtime + ", uptimeMillis=" + this.uptimeMillis + "}";
    }
}
