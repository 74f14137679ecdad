/*
 * Builds results from four untyped fields whose meaning depends on the method called. selectTracks
 * turns each format of a track group into a TrackCandidate, flagged by whether its pixel count
 * fits a limit derived from the viewport. createService looks up four executors under keys held in
 * the fields and passes them, with the config's AppContext and provider, to a new ServiceInstance.
 * Callers must set the fields to the types each method casts them to.
 */
package unnamed;

import android.graphics.Point;
import com.google.common.collect.ImmutableList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Moved verbatim from DelegatingTask.java: the two other roles R8 merged into that class, Media3's
 * DefaultTrackSelector video-track filter (selectTracks) and a Firebase component factory
 * (createService). Nothing in the app creates a DelegatingTask for them; only the Veryfi upload
 * (sendRequest) is used. Kept out of the build.
 */
public final class DelegatingTaskLibraryCopies {
    /**
     * In selectTracks, arguments is SelectionParams, owner a String, connection an int[] and
     * callback a Point or null; in createService all four are ServiceKeys.
     */
    public Object arguments;
    public Object owner;
    public Object connection;
    public Object callback;

    public TrackSelectionResult selectTracks(final int i, final TrackGroup trackGroup, int[] supportStatus) {
        int mix = ((int[]) this.connection)[i];
        SelectionParams prefs = (SelectionParams) this.arguments;
        Point viewportSize = (Point) this.callback;
        // A null Point falls back to the viewport size stored in prefs.
        int viewportWidth = viewportSize != null ? viewportSize.x : prefs.viewportWidth;
        int viewportHeight = viewportSize != null ? viewportSize.y : prefs.viewportHeight;
        boolean orientationMayChange = prefs.viewportOrientationMayChange;
        int maxPixelsWithinViewport;
        // If either viewport side is Integer.MAX_VALUE, no limit is found and every candidate
        // counts as within the viewport.
        if ((viewportWidth != Integer.MAX_VALUE) && (viewportHeight != Integer.MAX_VALUE)) {
            maxPixelsWithinViewport = Integer.MAX_VALUE;
            for (int i2 = 0; i2 < trackGroup.a; i2++) {
                androidx.media3.common.Format format = trackGroup.d[i2];
                int formatWidth = format.u;
                if (formatWidth > 0) {
                    int formatHeight = format.v;
                    if (formatHeight > 0) {
                        int width;
                        int height;
                        // Swap the viewport sides when the format and viewport orientations differ
                        if (orientationMayChange && (formatWidth > formatHeight) != (viewportWidth > viewportHeight)) {
                            width = viewportHeight;
                            height = viewportWidth;
                        } else {
                            height = viewportHeight;
                            width = viewportWidth;
                        }
                        int scaledWidth = formatWidth * height;
                        int scaledHeight = formatHeight * width;
                        // Fits a box with the format's aspect ratio inside the viewport:
                        // formatWidth 1920 and formatHeight 1080 in 1000x1000 give 1920000 >=
                        // 1080000, so the box is 1000 by divideCeil(1080000, 1920).
                        Point maxSize = scaledWidth >= scaledHeight ? new Point(width, BuildVersion.divideCeil(scaledHeight, formatWidth)) : new Point(BuildVersion.divideCeil(scaledWidth, formatHeight), height);
                        int currentWidth = format.u;
                        int pixels = currentWidth * formatHeight;
                        // The limit is the smallest pixel count among formats reaching 98% of the
                        // box on both sides; a box of 1000 wide needs at least 980.
                        if ((currentWidth >= (int) ((float) maxSize.x * 0.98f)) && (formatHeight >= (int) ((float) maxSize.y * 0.98f)) && (pixels < maxPixelsWithinViewport)) {
                            maxPixelsWithinViewport = pixels;
                        }
                    }
                }
            }
        } else {
            maxPixelsWithinViewport = Integer.MAX_VALUE;
        }
        ObjectArrayBuilder builder = ImmutableList.t();
        for (int i3 = 0; i3 < trackGroup.a; i3++) {
            androidx.media3.common.Format format = trackGroup.d[i3];
            int width = format.u;
            int height;
            int pixelCount;
            // Minus one marks an unknown size; such a format passes only when no limit was found.
            if ((width != -1) && (height = format.v) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            boolean withinViewport = maxPixelsWithinViewport == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixelsWithinViewport);
            builder.add((Object) new TrackCandidate(i, trackGroup, i3, prefs, supportStatus[i3], (String) this.owner, mix, withinViewport));
        }
        return builder.build();
    }

    /**
     * Each executor is looked up under the key held in a field, so all four fields must hold
     * ServiceKeys.
     */
    public Object createService(ClientConfig config) {
        return new ServiceInstance((AppContext) config.get(AppContext.class), config.getProvider(ProviderType.class), (Executor) config.get((ServiceKey) this.arguments), (Executor) config.get((ServiceKey) this.owner), (Executor) config.get((ServiceKey) this.connection), (ScheduledExecutorService) config.get((ServiceKey) this.callback));
    }
}
