/*
 * Holds the seven parameters of a relative arc command: two ellipse radii, theta, two flags and an
 * arcStartDx/arcStartDy pair. It gives them value semantics through equals, hashCode and toString,
 * each of which covers all seven fields.
 */
package unnamed;

public final class RelativeArcTo extends BitFlagOptions {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float f2, float f3, float f4, boolean z, boolean z2, float f5, float f6) {
        // Passes 3 to the BitFlagOptions constructor for every instance.
        super(3);
        this.horizontalEllipseRadius = f2;
        this.verticalEllipseRadius = f3;
        this.theta = f4;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartDx = f5;
        this.arcStartDy = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Float.compare is used instead of ==, so NaN matches NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, relativeArcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != relativeArcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != relativeArcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 through the helper calls, in the same order as
        // equals, and adds arcStartDy's hash last. Instances that are equal under equals therefore
        // produce equal hashes.
        return Float.hashCode(this.arcStartDy) + ComposeErrors.combineFloat(FragmentUtils.hashWithBoolean(FragmentUtils.hashWithBoolean(ComposeErrors.combineFloat(ComposeErrors.combineFloat(Float.hashCode(this.horizontalEllipseRadius) * 31, this.verticalEllipseRadius, 31), this.theta, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), this.arcStartDx, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        // appendClosing is given the builder, arcStartDy and ')' to finish the text.
        return ViewInflater.appendClosing(sb, this.arcStartDy, ')');
    }
}
