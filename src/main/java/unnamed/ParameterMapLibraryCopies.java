package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

/**
 * ParameterMap's copy constructor from Coil's request extras (JsonMap), called only by
 * RequestCacheHelper, itself a copy of Coil's internals. Moved here word for word; out of the build.
 */
final class ParameterMapLibraryCopies {
  public final LinkedHashMap entries;

  ParameterMapLibraryCopies(JsonMap json) {
    super();
    // Starts from json.content through toMutableMap.
    this.entries = new LinkedHashMap(MapsKt.toMutableMap(json.content));
  }
}
