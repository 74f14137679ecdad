/*
 * Wraps an insertion-ordered LinkedHashMap, created empty, that callers fill directly through the
 * public entries field.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

public final class ParameterMap {

  public final LinkedHashMap entries;

  public ParameterMap() {
    super();
    this.entries = new LinkedHashMap<>();
  }

}
