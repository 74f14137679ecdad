/*
 * Immutable entry that pairs a Bitmap with a recorded byte count and a metadata map.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class CachedImage {
    public final Bitmap bitmap;
    public final int byteCount;
    public final Map metadata;

    /**
     * The arguments come in the order bitmap, metadata map, byte count, which differs from the
     * field order.
     */
    public CachedImage(Bitmap bitmap, Map map, int i) {
        this.metadata = map;
        this.bitmap = bitmap;
        this.byteCount = i;
    }
}
