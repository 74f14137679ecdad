/*
 * Immutable value holding a delta, a maximum allowed delay and a set of flags, with equality,
 * hashing and text form over all three.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue
{
    public final long delta;
    public final Set flags;
    public final long maxAllowedDelay;
    
    public ConfigValue(final long delta, final long maxAllowedDelay, final Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
    
    /**
     * Equal only to another ConfigValue with the same two longs and an equal flag set. flags must
     * be non-null here, or the call to equals throws.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfigValue) {
            final ConfigValue configValue = (ConfigValue)o;
            if (this.delta == configValue.delta && this.maxAllowedDelay == configValue.maxAllowedDelay && this.flags.equals(configValue.flags)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Each long is folded to an int by XORing its two halves. The delta's fold is XORed with
     * 0xF4243 (which is 1000003) and multiplied by 1000003. That is XORed with the delay's fold,
     * multiplied by 1000003 again, and finally XORed with the flags hash, so equal values hash
     * equally.
     */
    @Override
    public final int hashCode() {
        final long delta = this.delta;
        final long maxAllowedDelay = this.maxAllowedDelay;
        return (((int)(maxAllowedDelay >>> 32 ^ maxAllowedDelay) ^ ((int)(delta ^ delta >>> 32) ^ 0xF4243) * 1000003) * 1000003) ^ this.flags.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ConfigValue{delta=");
        sb.append(this.delta);
        sb.append(", maxAllowedDelay=");
        sb.append(this.maxAllowedDelay);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append("}");
        return sb.toString();
    }
}
