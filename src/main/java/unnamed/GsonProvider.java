/*
 * Holds one Gson instance, created when the class loads, for callers to share.
 */
package unnamed;

public abstract class GsonProvider {

    public static final com.google.gson.Gson gson = new com.google.gson.Gson();
}
