/*
 * Declares width, height and scale for implementations to supply, with defaults of spacing 2, a
 * default size packed from 48 and 48, minimum 16 and no upper bound.
 */
package unnamed;

public interface SizeSpec {

    long getWidth();

    long getHeight();

    float getScale();

    default float getSpacing() {
        return 2.0f;
    }

    default long getDefaultSize() {
        return AppUtils3.packFloats(48, 48);
    }

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    default float getMinSize() {
        return 16.0f;
    }
}
