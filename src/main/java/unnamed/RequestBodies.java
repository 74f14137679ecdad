/*
 * Builds request-body objects from strings or byte ranges. fromString uses the media type's
 * charset when it names one. Otherwise it uses UTF-8 and adds a UTF-8 charset parameter to the
 * media type. It then encodes the string and calls fromBytes, which checks the range before
 * building the body.
 */
package unnamed;

import okhttp3.MediaType;
import java.nio.charset.Charset;
import java.util.regex.Pattern;
import kotlin.text.Charsets;

public final class RequestBodies {
    public static AssignTransactionRequest fromBytes(MediaType mediaType, byte[] bytes, int offset, int byteCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "<this>");
        long length = bytes.length;
        long start = offset;
        long count = byteCount;
        byte[] emptyBytes = EmptyByteArray.EMPTY;
        // The checks run in long so that no sum can overflow, and (start|count)<0 catches either
        // value being negative. For example, length 10 with offset 4 and count 7 throws, since
        // 10-4=6 is less than 7.
        if ((start | count) < 0 || start > length || length - start < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // The constructor takes byteCount before offset.
        return new AssignTransactionRequest(mediaType, bytes, byteCount, offset);
    }

    public static AssignTransactionRequest fromString(String str, MediaType mediaType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Pattern pattern = MediaType.TYPE_SUBTYPE;
            Charset mediaTypeCharset = mediaType.charset(null);
            if (mediaTypeCharset == null) {
                // When no charset is named, UTF-8 is used and stated explicitly in the media type.
                mediaType = MediaTypes.get(mediaType + "; charset=utf-8");
            } else {
                charset = mediaTypeCharset;
            }
        }
        byte[] bytes = str.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return fromBytes(mediaType, bytes, 0, bytes.length);
    }

    /**
     * Default-argument bridge: mask bit 1 replaces the media type with null and bit 2 sets offset
     * to 0. The byte count is always the full array length.
     */
    public static AssignTransactionRequest fromBytesDefaults(RequestBodies requestBodies, byte[] bytes, MediaType mediaType, int offset, int mask) {
        if ((mask & 1) != 0) {
            mediaType = null;
        }
        if ((mask & 2) != 0) {
            offset = 0;
        }
        int length = bytes.length;
        requestBodies.getClass();
        return fromBytes(mediaType, bytes, offset, length);
    }
}
