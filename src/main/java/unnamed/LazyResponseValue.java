/*
 * Function0 that computes one header-derived value of a cache entry when invoked. Kind 0 parses
 * the headers into an okhttp CacheControl; any other kind parses Content-Type into a MediaType.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;

public final class LazyResponseValue implements Function0 {

    public final CacheEntry entry;

    public final int kind;

    public LazyResponseValue(CacheEntry entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    public final Object invoke() {
        CacheEntry entry = this.entry;
        switch (this.kind) {
            case 0:
                return okhttp3.CacheControl.parse(entry.headers);
            default:
                String contentTypeHeader = entry.headers.get("Content-Type");
                // A missing Content-Type header returns null without calling parse.
                if (contentTypeHeader != null) {
                    return MediaType.parse(contentTypeHeader);
                }
                return null;
        }
    }
}
