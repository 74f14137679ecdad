package unnamed;

/**
 * Defines an xyz point based on latitude and longitude.
 */
public final class Mp4Location implements PointValue {

    /**
     * The latitude in degrees within the range of [-90.0, 90.0]
     */
    public final float latitude;
    /**
     * The longitude in degrees within the range of [-180.0, 180.0]
     */
    public final float longitude;

    public Mp4Location(float latitude, float longitude) {
        // Bounds are inclusive, so exactly ±90 and ±180 pass; NaN fails every comparison and is
        // rejected.
        WorkUtils.checkArgumentWithMessage("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Mp4Location.class != o.getClass()) return false;
        Mp4Location other = ((Mp4Location) (o));
        return latitude == other.latitude && longitude == other.longitude;
    }

    @Override
    public final int hashCode() {
        // Folds latitude in before longitude, so swapped coordinates usually hash differently.
        // Adding 0.0f turns -0.0f into 0.0f, matching equals, which treats the two zeros as equal.
        return ((((17 * 31) + (Float.valueOf(((float) (latitude + 0.0f))).hashCode())) * 31) + Float.valueOf(((float) (longitude + 0.0f))).hashCode());
    }

    @Override
    public final String toString() {
        return (((("xyz: latitude=" + (latitude)) + ", longitude=") + (longitude)));
    }
}
