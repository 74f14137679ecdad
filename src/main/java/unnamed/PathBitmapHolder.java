/*
 * Bundles a line chart renderer with a Path created once per holder and a bitmap array that stays
 * null until it is assigned.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;

/**
 * Bitmap和路径持有者
 *
 */
public final class PathBitmapHolder {

    public final LineChartRenderer settings;

    public final Path path;

    public Bitmap[] bitmaps;

    public PathBitmapHolder(LineChartRenderer settings) {
        this.settings = settings;
        this.path = new Path();
    }
}
