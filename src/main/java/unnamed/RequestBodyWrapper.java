/*
 * OkHttp request body over one of three payloads chosen by kind: a File (0), an okio ByteString
 * (1), or another RequestBody (any other value) that it delegates to. Length and writing dispatch
 * on kind, while the reported media type is always the stored one. The two-argument constructor
 * fixes kind at 2 for delegation.
 */
package unnamed;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.ByteString;
import okio.Source;

public final class RequestBodyWrapper extends RequestBody {

    public final int kind;
    public final MediaType contentType;
    public final Object body;

    public RequestBodyWrapper(okhttp3.RequestBody requestBody, MediaType mediaType) {
        kind = 2;
        body = requestBody;
        contentType = mediaType;
    }

    public RequestBodyWrapper(MediaType mediaType, Object content, int kind) {
        this.kind = kind;
        contentType = mediaType;
        body = content;
    }

    @Override
    public final long contentLength() {
        switch (kind) {
            case 0:
                // The file length is read each time this is called rather than cached.
                return ((File) body).length();
            case 1:
                return ((ByteString) body).e();
            default:
                return ((RequestBody) body).contentLength();
        }
    }

    @Override
    public final MediaType contentType() {
        switch (kind) {
            case 0:
                return contentType;
            case 1:
                return contentType;
            default:
                return contentType;
        }
    }

    @Override
    public final void writeTo(ByteSink bufferedSink) {

        switch (kind) {
            case 0: {
                // If the transfer throws, the source and the error are passed to
                // UiUtils.closeSuppressed and the error is rethrown. On success the source is
                // closed after the transfer.
                Source source = ComposerUtils.Q((File) body);
                try {
                    bufferedSink.transferFrom(source);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        UiUtils.closeSuppressed(source, th);
                    }
                }
                source.close();
                return;
            }
            case 1:
                bufferedSink.writeBufferData((ByteString) body);
                return;
            default:
                ((RequestBody) body).writeTo(bufferedSink);
                return;
        }
    }
}
