/*
 * Holds shared CacheKey constants and attaches a CacheEntry of 200 under
 * ImageRequestUtils.defaultKey to the parameter map in a Coil builder's tag.
 */
package unnamed;

import coil.request.ImageRequest.Builder;
import kotlin.collections.EmptyList;

public abstract class RequestCacheHelper {
    public static final CacheKey attachCache = new CacheKey(EmptyList.INSTANCE);
    public static final CacheKey cacheKey = new CacheKey(new ActionRequest(new IntValue(4096), new IntValue(4096)));
    public static final CacheKey falseKey = new CacheKey(Boolean.FALSE);
    public static final CacheKey trueKey = new CacheKey(Boolean.TRUE);

    public static final void attach(Builder builder) {
        CacheKey key = ImageRequestUtils.defaultKey;
        CacheEntry entry = new CacheEntry(200);
        Object tag = builder.tag;
        ParameterMap map;
        // A ParameterMap tag is used as it is. A RequestSource is wrapped in a new ParameterMap
        // that replaces the tag. Any other tag, including null, throws AssertionError.
        if (tag instanceof ParameterMap) {
            map = (ParameterMap)tag;
        } else {
            if (!(tag instanceof RequestSource)) {
                throw new AssertionError();
            }
            RequestSource source = (RequestSource)tag;
            source.getClass();
            map = new ParameterMap(source);
            builder.tag = map;
        }
        CacheKey mapKey = ImageRequestUtils.defaultKey;
        map.entries.put(mapKey, entry);
    }
}
