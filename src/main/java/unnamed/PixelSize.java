/*
 * An immutable value type, compared field by field, hashed by rotating the width 16 bits and
 * XORing in the height, and printed as width x height.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * A width and height pair in pixels; -1 marks an unknown dimension.
 */
public final class PixelSize {

    public static final PixelSize UNSPECIFIED = new PixelSize(-1, -1);

    public final int width;

    public final int height;

    static {
        new PixelSize(0, 0);
    }

    public PixelSize(int width, int height) {
        // Any dimension below -1 fails this check, while -1 and any non-negative value pass.
        Assertions.checkArgument(
                (width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (o instanceof PixelSize) {
            PixelSize other = (PixelSize) o;
            return this.width == other.width && this.height == other.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = width;
        // For example, width 2 and height 3 give (2 << 16) ^ 3 = 131075.
        return ((result >>> 16) | (result << 16)) ^ height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
