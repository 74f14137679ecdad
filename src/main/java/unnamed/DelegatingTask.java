package unnamed;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.TrackGroup;
import com.google.common.collect.ImmutableList;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.text.Charsets;

import org.json.JSONObject;

/**
 * The four untyped fields are cast differently by each method. Sending reads them as JSON body,
 * client, connection and result handler. Track selection reads them as preferences, owner string,
 * mix array and viewport point. Service creation reads them as four service keys.
 */
public final class DelegatingTask implements RequestTask, TaskFactory {
    public final Object arguments;
    public final Object owner;
    public final Object connection;
    public final Object callback;

    public DelegatingTask(Object arguments, Object owner, Object connection, Object callback) {
        this.arguments = arguments;
        this.owner = owner;
        this.connection = connection;
        this.callback = callback;
    }

    public void sendRequest(Object argument) throws IOException {

        HttpURLConnection httpURLConnection = (HttpURLConnection) argument;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RequestClient) owner, "this$0");
        HttpURLConnection httpConnection = (HttpURLConnection) connection;
        final VeryfiOcrResultHandler callback = (VeryfiOcrResultHandler) this.callback;
        JSONObject requestArguments = (JSONObject) arguments;

        httpConnection.setDoInput(true);
        httpConnection.setDoOutput(true);
        // A body is written only for non-empty JSON arguments. An empty object sends no body.
        if (requestArguments.length() != 0) {
            OutputStream outputStream = httpConnection.getOutputStream();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outputStream, "httpConnection.outputStream");
            String string = requestArguments.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "requestArguments.toString()");
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            outputStream.write(bytes);
            outputStream.close();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(httpURLConnection, "httpURLConnection");
        // GET and DELETE connect explicitly. For other methods, getInputStream opens the
        // connection implicitly.
        if (kotlin.jvm.internal.Intrinsics.areEqual(httpURLConnection.getRequestMethod(), "GET") || kotlin.jvm.internal.Intrinsics.areEqual(httpURLConnection.getRequestMethod(), "DELETE"))
            httpURLConnection.connect();
        InputStream inputStream;
        // On IOException the error body is replaced by a generated text holding the status code.
        // The handler therefore always receives a string, never the exception.
        try {
            inputStream = httpURLConnection.getInputStream();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputStream, "{\n            httpConnection.inputStream\n        }");
        } catch (IOException e) {
            String message = e.getMessage();
            System.out.print(message);
            byte[] responseMessage = JsonFormatter.format(httpURLConnection.getResponseCode(), "{status:fail, code:", "}").getBytes(Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(responseMessage, "this as java.lang.String).getBytes(charset)");
            inputStream = new ByteArrayInputStream(responseMessage);
        }
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuilder stringBuilder = new StringBuilder();
        // Every line gets a trailing newline, so any non-empty response ends with "\n".
        String line = reader.readLine();
        while (line != null) {
            stringBuilder.append(line + "\n");
            line = reader.readLine();
        }
        reader.close();
        String response = stringBuilder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "stringBuilder.toString()");
        // The handler runs later on the main thread, never on the calling one.
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper).post(new DispatchRunnable5(17, callback, response));
    }


    @Override
    public TrackSelectionResult selectTracks(final int i, final TrackGroup trackGroup, int[] supportStatus) {
        int mix = ((int[]) this.connection)[i];
        SelectionParams prefs = (SelectionParams) this.arguments;
        Point viewportSize = (Point) this.callback;
        // A given viewport point overrides the sizes in the preferences.
        int viewportWidth = viewportSize != null ? viewportSize.x : prefs.viewportWidth;
        int viewportHeight = viewportSize != null ? viewportSize.y : prefs.viewportHeight;
        boolean orientationMayChange = prefs.viewportOrientationMayChange;
        int maxPixelsWithinViewport;
        // If either viewport side is Integer.MAX_VALUE there is no limit, and every track counts
        // as within the viewport.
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
                        // For a 1920x1080 format in a 1280x720 viewport, both products are
                        // 1,382,400. maxSize is then 1280 by ceil(1,382,400/1920) = 720. The
                        // format passes at 98% (1920 >= 1254, 1080 >= 705), and 2,073,600 becomes
                        // the limit if it is the smallest such format.
                        int scaledWidth = formatWidth * height;
                        int scaledHeight = formatHeight * width;
                        Point maxSize = scaledWidth >= scaledHeight ? new Point(width, BuildVersion.divideCeil(scaledHeight, formatWidth)) : new Point(BuildVersion.divideCeil(scaledWidth, formatHeight), height);
                        int currentWidth = format.u;
                        int pixels = currentWidth * formatHeight;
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
            // An unknown side (-1) gives a pixel count of -1. Such a track counts as within the
            // viewport only when no limit was found.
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
     * Each field is used as a key to fetch one executor from the config.
     */
    @Override
    public Object createService(ClientConfig config) {
        return new ServiceInstance((AppContext) config.get(AppContext.class), config.getProvider(ProviderType.class), (Executor) config.get((ServiceKey) this.arguments), (Executor) config.get((ServiceKey) this.owner), (Executor) config.get((ServiceKey) this.connection), (ScheduledExecutorService) config.get((ServiceKey) this.callback));
    }
}
