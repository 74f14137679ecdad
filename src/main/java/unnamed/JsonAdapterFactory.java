/*
 * Builds a Gson TypeAdapter for the type carried by a TypeToken.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface JsonAdapterFactory {
    TypeAdapter create(Gson gson, TypeToken typeToken);
}
