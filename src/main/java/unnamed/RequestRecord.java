/*
 * Groups a request key, its header map and a timestamp in final fields, with the map stored
 * exactly as passed in.
 */
package unnamed;

import java.util.Map;

public final class RequestRecord {
  public final Key request;
  public final Map headers;
  public final long timestamp;

  public RequestRecord(Key request, Map headers, long timestamp) {
    this.request = request;
    this.headers = headers;
    this.timestamp = timestamp;
  }
}
