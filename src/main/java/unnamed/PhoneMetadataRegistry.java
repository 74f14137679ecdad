/*
 * Process-wide holder for phone number metadata: a cache, a resource loader and a loader bound to
 * libphonenumber's phone number metadata resource path. INSTANCE is created when the class loads.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataRegistry {
    public static final PhoneMetadataRegistry INSTANCE = new PhoneMetadataRegistry();
    public final MetadataCache cache = new MetadataCache();
    public final ResourceLoader resourceLoader = new ResourceLoader();
    /**
     * Loader for the main phone number metadata resources, rooted at the given classpath path.
     */
    public final ClosedSymbol metadataLoader = new ClosedSymbol("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto", 5);

    public PhoneMetadataRegistry() {
        new TaggedDispatcher(new ClickListener(17));
        new TaggedDispatcher(new LogConfig(15));
        new ConcurrentHashMap<>();
        "/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto".concat("_");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        "/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto".concat("_");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
