/*
 * Compose indication factory whose nodes come from CardBorderDefaultsShims.ripple built with the
 * stored enabled, radius and durationMillis. equals and hashCode cover the same three values, so
 * two factories with equal settings compare equal.
 */
package unnamed;

public final class ShadowEffect implements androidx.compose.foundation.IndicationNodeFactory {
    public final boolean enabled;
    public final float radius;
    public final long durationMillis;

    public ShadowEffect(float radius, long durationMillis, boolean enabled) {
        this.enabled = enabled;
        this.radius = radius;
        this.durationMillis = durationMillis;
    }

    @Override
    public final androidx.compose.ui.node.DelegatableNode create(androidx.compose.foundation.interaction.InteractionSource gt) {
        // Material3's ripple node (CardBorderDefaultsShims.kt) for these three values.
        return CardBorderDefaultsShims.ripple(this.enabled, this.radius, this.durationMillis).create(gt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ShadowEffect) {
            ShadowEffect that = (ShadowEffect)other;

            boolean inverted = that.enabled;

            if (this.enabled != inverted) {
                return false;
            } else {
                // Radius and duration are compared as Dp and Color values rather than ==, so
                // equality follows those types.
                if (Float.compare(this.radius, that.radius) != 0) {
                    return false;
                } else {
                    return RippleConfigurationShims.colorEquals(this.durationMillis, that.durationMillis);
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // enabled and radius are combined with multiplier 31, then scaled by 961 (31 squared)
        // before the duration's hash is added. e.g. enabled true (hash 1231), radius 0f (hash 0)
        // and duration 0 give 1231*31*961 = 36672721.
        int hash = (Boolean.hashCode(this.enabled) * 31 + Float.hashCode(this.radius)) * 961;
        return Long.hashCode(this.durationMillis) + hash;
    }
}
