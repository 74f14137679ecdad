package unnamed;

/**
 * Immutable holder of the enabled flag, radius and duration; equals and hashCode both cover all
 * three fields.
 */
public final class ShadowEffect implements Eu0 {
    public final boolean enabled;
    public final float radius;
    public final long durationMillis;

    public ShadowEffect(float radius, long durationMillis, boolean enabled) {
        this.enabled = enabled;
        this.radius = radius;
        this.durationMillis = durationMillis;
    }

    @Override
    public final lZ b(GT0 gt) {
        xZ z = new xZ(3, this);

        float radius = this.radius;
        boolean inverted = this.enabled;

        return new AZ(gt, inverted, radius, z, 1);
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
                // Radius and duration are compared through l30.a and fG.c rather than ==, so
                // equality follows those helpers.
                if (!l30.a(this.radius, that.radius)) {
                    return false;
                } else {
                    return fG.c(this.durationMillis, that.durationMillis);
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields as equals, so equal instances hash alike.
        int hash = B50.a(Boolean.hashCode(this.enabled) * 31, this.radius, 961);
        int l = fG.l;
        return Long.hashCode(this.durationMillis) + hash;
    }
}
