/*
 * Keyed store that looks up file locations, checks entries and readiness, and saves timestamped
 * session data.
 */
package unnamed;

public interface ResourceStore {
   FileLocations getStorage(String key);

   boolean isReady();

   boolean hasEntry(String key);

   void store(String key, long timestamp, StaticSessionData data);
}
