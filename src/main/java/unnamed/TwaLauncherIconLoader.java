/*
 * Holds the size, maximum size and URL for loading an icon for a LauncherActivity, plus mutable
 * loading state, and shares one static ViewDispatcher across all instances.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.androidbrowserhelper.trusted.LauncherActivity;

import java.util.HashMap;

public final class TwaLauncherIconLoader implements LaunchStrategy {
    public static final ViewDispatcher CACHE;
    public final LauncherActivity activity;
    public final int height;
    public final int maxSize;
    public final String url;
    public final int width;
    public boolean loaded = false;
    public Bitmap bitmap;
    public TaskRunnable callback;
    public ImageListener listener;
    public String label;
    public boolean loading;

    static {
        // Built once at class load, with a fresh HashMap set on entries before the dispatcher is
        // published through CACHE.
        ViewDispatcher dispatcher = new ViewDispatcher(14);
        dispatcher.entries = new HashMap<>();
        CACHE = dispatcher;
    }

    /**
     * Only stores its arguments; loaded and loading start false, and bitmap, callback, listener
     * and label start null.
     */
    public TwaLauncherIconLoader(final LauncherActivity activity, final int width, final int height, final int maxSize, final String url) {
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
        this.width = width;
        this.height = height;
        this.activity = activity;
        this.url = url;
        this.maxSize = maxSize;
    }
}
