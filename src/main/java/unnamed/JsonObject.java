/*
 * Represents a JSON object as named members held in a Gson LinkedTreeMap, which keeps insertion
 * order: h adds or replaces a member, l looks one up and m removes and returns it, both giving
 * null for an absent name; equals and hashCode defer to the map.
 */
package unnamed;
import com.google.gson.internal.LinkedTreeMap;

public final class JsonObject extends JsonElement {

    public final LinkedTreeMap b = new LinkedTreeMap(false);

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof JsonObject && ((JsonObject) other).b.equals(this.b);
    }

    public final void h(String name, JsonElement input) {
        JsonElement element;
        // A null value is stored as the shared null element.
        if (input == null) {
            element = ClassIdentityKey.INSTANCE;
        } else {
            element = input;
        }
        // Putting an existing name replaces its element and keeps its original position.
        b.put(name, element);
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }

    public final JsonElement l(String name) {
        return (JsonElement) b.get(name);
    }

    public final JsonElement m(String name) {
        return (JsonElement) b.remove(name);
    }
}
