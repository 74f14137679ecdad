package unnamed;

public abstract class RoundedCornerShapes {

    public static final CornerSizes defaultCorners = fromPercent(50);

    /**
     * One PercentCorner instance is shared by all four corners.
     */
    public static final CornerSizes fromPercent(int percent) {
        PercentCorner corner = new PercentCorner(percent);
        return new CornerSizes(corner, corner, corner, corner);
    }

    public static final CornerSizes fromSize(float size) {
        FixedCorner corner = new FixedCorner(size);
        return new CornerSizes(corner, corner, corner, corner);
    }

    /**
     * Each corner gets its own FixedCorner in argument order. topRounded passes the radius first
     * and zeros last, so this order must hold.
     */
    public static final CornerSizes fromCorners(float first, float second, float third, float fourth) {
        return new CornerSizes(new FixedCorner(first), new FixedCorner(second), new FixedCorner(third), new FixedCorner(fourth));
    }

    // Rounds only the first two corners.
    public static CornerSizes topRounded() {
        float radius = ColorRole.cornerRadius;
        return fromCorners(radius, radius, 0, 0);
    }
}
