/*
 * Supplies media extractors. By default the per-URI variant ignores the URI and header map and
 * returns the default set.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import androidx.media3.extractor.Extractor;

public interface ExtractorProvider {
    Extractor[] createDefaultExtractors();

    default Extractor[] createExtractors(Uri uri, Map map) {
        return createDefaultExtractors();
    }
}
