package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {
    ContainerExtractor[] createDefaultExtractors();

    /**
     * By default the uri and map are ignored, and the same extractors as createDefaultExtractors
     * are returned.
     */
    default ContainerExtractor[] createExtractors(Uri uri, Map map) {
        return createDefaultExtractors();
    }
}
