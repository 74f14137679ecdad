/*
 * Value holder that pairs a packed color long with a RippleAlpha, with equality, hashing and text
 * output written out by hand.
 */
package unnamed;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class RippleConfiguration2 {

    public final long color;

    public final RippleAlpha rippleAlpha;

    public RippleConfiguration2(final long color, final RippleAlpha rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleConfiguration2)) return false;

        final RippleConfiguration2 that = (RippleConfiguration2) other;
        // Color equality goes through the shim instead of ==. rippleAlpha is compared with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!RippleConfigurationShims.colorEquals(this.color, that.color)) return false;
        if (!Intrinsics.areEqual(this.rippleAlpha, that.rippleAlpha)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Read only; the value is not part of the hash
        final int seed = RippleConfigurationShims.colorHash(this.color);
        // The hash is the raw long hash of color times 31, plus the alpha's hash or 0 for a null
        // alpha. Example: a null rippleAlpha gives Long.hashCode(color) * 31.
        int result = Long.hashCode(this.color) * 31;
        result += (this.rippleAlpha != null ? this.rippleAlpha.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Produces RippleConfiguration(color=..., rippleAlpha=...), with the color text taken from
        // the shim and the alpha shown through its toString or as null.
        final StringBuilder builder = new StringBuilder("RippleConfiguration(color=");
        builder.append(RippleConfigurationShims.colorToString(this.color)).append(", rippleAlpha=");
        builder.append(this.rippleAlpha);
        builder.append(')');
        return builder.toString();
    }
}
