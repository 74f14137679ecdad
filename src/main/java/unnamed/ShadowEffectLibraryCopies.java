package unnamed;

/** Material3 RippleNodeFactory internals that ShadowEffect held (moved verbatim; out of the build). ShadowEffect now creates the library's ripple node. */
final class ShadowEffectLibraryCopies {
    private boolean enabled;
    private float radius;

    public final lZ b(GT0 gt) {
        xZ z = new xZ(3, this);

        float radius = this.radius;
        boolean inverted = this.enabled;

        return new AZ(gt, inverted, radius, z, 1);
    }
}
