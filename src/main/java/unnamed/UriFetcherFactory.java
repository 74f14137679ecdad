/*
 * Creates a fetcher for one kind of image source, chosen by type. Types 1, 2, 3 and 6 wrap a
 * Bitmap, byte array, ByteBuffer or Drawable in a ValueFetcher and always succeed. The other types
 * take a ParsedUri and return a UriContentFetcher only when it matches, and null otherwise,
 * meaning this factory does not handle the input.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UriFetcherFactory implements kd0 {
    public final int type;

    public UriFetcherFactory(int type) {
        this.type = type;
    }

    @Override
    public final ContentTransformer createFetcher(Object input, RequestAdapter requestAdapter, SamplingStrategy samplingStrategy) {
        // Stays null in every branch that rejects its input; each accepting branch returns a new
        // fetcher.
        UriContentFetcher result = null;
        switch (this.type) {
            case 0:
                ParsedUri uri = (ParsedUri) input;
                Bitmap.Config[] configs = BitmapConfigs.SUPPORTED;
                if (Intrinsics.areEqual(uri.scheme, "file") && Intrinsics.areEqual(CollectionsKt.firstOrNull(MapsUtils.pathSegments(uri)), "android_asset")) {
                    return new UriContentFetcher(uri, requestAdapter, 0);
                }
                return result;
            case 1:
                Bitmap bitmap = (Bitmap) input;
                return new ValueFetcher(bitmap, requestAdapter, 0);
            case 2:
                byte[] data = (byte[]) input;
                return new ValueFetcher(data, requestAdapter, 1);
            case 3:
                return new ValueFetcher((ByteBuffer) input, requestAdapter, 2);
            case 4:
                ParsedUri uri2 = (ParsedUri) input;
                if (Intrinsics.areEqual(uri2.scheme, "content")) {
                    return new UriContentFetcher(uri2, requestAdapter, 1);
                }
                return result;
            case 5:
                ParsedUri uri3 = (ParsedUri) input;
                if (Intrinsics.areEqual(uri3.scheme, "data")) {
                    return new UriContentFetcher(uri3, requestAdapter, 2);
                }
                return result;
            case 6:
                return new ValueFetcher((Drawable) input, requestAdapter, 3);
            case 7:
                ParsedUri uri4 = (ParsedUri) input;
                String uriPath = uri4.path;
                String scheme = uri4.scheme;
                if (scheme == null || scheme.equals("file")) {
                    if (uriPath != null) {
                        Bitmap.Config[] fileConfigs = BitmapConfigs.SUPPORTED;
                        if (!Intrinsics.areEqual(scheme, "file") || !Intrinsics.areEqual(CollectionsKt.firstOrNull(MapsUtils.pathSegments(uri4)), "android_asset")) {
                            return new UriContentFetcher(uri4, requestAdapter, 3);
                        }
                        return result;
                    }
                }
                return result;
            case 8:
                ParsedUri uri5 = (ParsedUri) input;
                // Matches the scheme string jar:file exactly.
                if (Intrinsics.areEqual(uri5.scheme, "jar:file")) {
                    return new UriContentFetcher(uri5, requestAdapter, 4);
                }
                return result;
            default:
                // Any type not listed above accepts only android.resource URIs.
                ParsedUri uri6 = (ParsedUri) input;
                if (Intrinsics.areEqual(uri6.scheme, "android.resource")) {
                    return new UriContentFetcher(uri6, requestAdapter, 5);
                }
                return result;
        }
    }
}
