/*
 * Ripple settings value holding only a colour, which the constructor always sets to the
 * unspecified colour.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long defaultColor = RippleConfigurationShims.unspecifiedColor();
        this.color = defaultColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        // Two configurations are equal when the shim reports their colours equal.
        return RippleConfigurationShims.colorEquals(this.color, rippleConfiguration.color);
    }

    @Override
    public final int hashCode() {
        int i = RippleConfigurationShims.colorHash(this.color);
        // The hash is the packed colour long's hash multiplied by 31.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha always prints as null, since no such field is held.
        return "RippleConfiguration(color=" + RippleConfigurationShims.colorToString(this.color) + ", rippleAlpha=null)";
    }
}
