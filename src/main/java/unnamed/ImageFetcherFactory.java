/*
 * Creates an image fetcher for one kind of input, chosen by the type fixed at construction. Cases
 * 0 and 3 and the default take a Uri and return null unless it is, respectively, an asset URI, a
 * content URI or an android.resource URI. Cases 1, 2 and 4 wrap a Bitmap, ByteBuffer or Drawable
 * in an InMemoryFetcher, and case 5 wraps a File in a FileFetcher.
 */
package unnamed;

import coil.fetch.FileFetcher;
import coil.fetch.Fetcher;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class ImageFetcherFactory implements FetcherFactory {
    public final int type;

    public ImageFetcherFactory(final int type) {
        super();
        this.type = type;
    }

    @Override
    public final Fetcher create(Object kind, final CacheKeyer assayVersion) {

        switch (this.type) {
            case 0: {
                final Uri hierarchicalUri = (Uri) kind;
                return !UriChecks.isAssetUri(hierarchicalUri) ? null : new UriFetcher(hierarchicalUri, assayVersion, 0);
            }
            case 1:
                return new InMemoryFetcher((Bitmap) kind, assayVersion, 0);

            case 2:
                return new InMemoryFetcher((ByteBuffer) kind, assayVersion, 1);

            case 3: {
                final Uri bitmap = (Uri) kind;
                return !kotlin.jvm.internal.Intrinsics.areEqual(bitmap.getScheme(), "content") ? null : new UriFetcher(bitmap, assayVersion, 1);
            }

            case 4:
                return new InMemoryFetcher((Drawable) kind, assayVersion, 2);

            case 5:
                return new FileFetcher((File) kind);

            // Any type other than 0 to 5 ends up here.
            default: {
                final Uri drawable = (Uri) kind;
                return !kotlin.jvm.internal.Intrinsics.areEqual(drawable.getScheme(), "android.resource") ? null : new UriFetcher(drawable, assayVersion, 2);
            }
        }
    }
}
