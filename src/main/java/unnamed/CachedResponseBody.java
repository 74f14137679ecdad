/*
 * Response body that reads from a cache snapshot entry, with the media type and length parsed from
 * stored header strings on each call.
 */
package unnamed;

import okhttp3.MediaType;
import okio.FileHandle;
import okhttp3.ResponseBody;
import okio.RealBufferedSource;

public final class CachedResponseBody extends ResponseBody {
    public final CacheSnapshot source;
    public final String contentType;
    public final String contentLength;
    public final RealBufferedSource bufferedSource;

    public CachedResponseBody(CacheSnapshot source, String contentType, String contentLength) {
        this.source = source;
        this.contentType = contentType;
        this.contentLength = contentLength;
        // Entry index 1 holds the cached response body
        FileHandle bodyHandle = (FileHandle) source.sources.get(1);
        // This source is built once in the constructor, so a0 hands out the same buffered source
        // on every call.
        this.bufferedSource = ComposerUtils.buffer(new ResponseBodySource(bodyHandle, this));
    }

    @Override
    public final BufferSource a0() {
        return this.bufferedSource;
    }

    @Override
    public final MediaType b() {
        // A null content type gives a null media type and is never parsed.
        String type = this.contentType;
        MediaType mediaType;
        if (type != null) {
            mediaType = MediaTypes.parse(type);
        } else {
            mediaType = null;
        }

        return mediaType;
    }

    @Override
    public final long contentLength() {
        // -1 means the length is unknown. It is returned for a null value or for text that is not
        // a long, such as "12a".
        long length = -1L;
        String value = this.contentLength;
        if (value != null) {
            try {
                length = Long.parseLong(value);
            } catch (NumberFormatException e) {
            }
        }

        return length;
    }
}
