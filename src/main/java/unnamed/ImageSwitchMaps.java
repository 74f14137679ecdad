/*
 * Builds lookup tables from enum ordinals to small case numbers for Coil DataSource, Android
 * ImageView.ScaleType and Coil Scale. Each entry is written inside its own NoSuchFieldError guard.
 * A missing enum constant then leaves that slot at zero instead of failing class initialization.
 * The public static field holds the ScaleType table.
 */
package unnamed;

import android.widget.ImageView;

import coil.decode.DataSource;
import coil.size.Scale;

public abstract class ImageSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ImageDataSource;

    static {
        int[] dataSourceMap = new int[DataSource.values().length];
        try {
            dataSourceMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DataSource dataSource = DataSource.MEMORY_CACHE;
            dataSourceMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DataSource dataSource = DataSource.MEMORY_CACHE;
            dataSourceMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            DataSource dataSource = DataSource.MEMORY_CACHE;
            dataSourceMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Slots are indexed by ordinal, so FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE map to
        // 1 through 4. Any other scale type reads as 0.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // The public field is bound to the ScaleType table built just above.
        $SwitchMap$unnamed$ImageDataSource = scaleTypeMap;
        int[] scaleMap = new int[Scale.values().length];
        try {
            scaleMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Scale scale = Scale.FILL;
            scaleMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
