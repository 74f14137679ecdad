/*
 * Base type for JSON values. The typed accessors fail unless a subclass overrides them, and
 * toString serializes the element as JSON text through Gson.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement {
    public final JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        // Any element that is not a JsonObject fails here, with its own JSON text in the message.
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public long getAsLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            com.google.gson.stream.JsonWriter jsonTextWriter = new com.google.gson.stream.JsonWriter(stringWriter);
            // Lenient mode lets the writer emit values that strict JSON rejects, such as NaN or
            // infinite numbers.
            jsonTextWriter.setLenient(true);
            com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.write(jsonTextWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // A StringWriter performs no real I/O, so an IOException is treated as impossible.
            throw new AssertionError(e);
        }
    }
}
