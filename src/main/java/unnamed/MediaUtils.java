/*
 * Static media and class-loading helpers. One builds a DelegateLastClassLoader for a jar path,
 * which looks in its own path before the parent. Another grabs a scaled video frame.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import dalvik.system.DelegateLastClassLoader;

public abstract class MediaUtils {
    
    public static DelegateLastClassLoader createClassLoader(String inputJar, ClassLoader parent) {
        return new DelegateLastClassLoader(inputJar, parent);
    }
    
    public static void noOp() {
    }
    
    public static Bitmap getScaledFrame(MediaMetadataRetriever retriever, int width, int height) {
        // Time 0 is the start of the media, in microseconds; OPTION_CLOSEST_SYNC returns the
        // nearest sync frame rather than an exact frame.
        return retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height);
    }
    
}
