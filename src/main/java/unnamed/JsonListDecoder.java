/*
 * Decodes a JSON array element by element through the base b0. h hands out indices in order and -1
 * when exhausted, Q turns an index into its string tag, and E parses that tag back to fetch the
 * element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonListDecoder extends b0 {
    public final JsonArray array;
    public final int size;
    public int currentIndex;

    public JsonListDecoder(Json json, JsonArray value) {
        super(json, null);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.array = value;
        this.size = value.b.size();
        // Starts at -1 so the first call to h returns index 0.
        this.currentIndex = -1;
    }

    @Override
    public final String Q(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return String.valueOf(index);
    }

    @Override
    public final JsonElement S() {
        return this.array;
    }

    @Override
    public final int h(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int index = this.currentIndex;
        // With 3 elements, successive calls return 0, 1, 2 and then -1; an empty array returns -1
        // at once.
        if (index < this.size - 1) {
            index += 1;
            this.currentIndex = index;
            return index;
        } else {
            return -1;
        }
    }

    @Override
    public final JsonElement E(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // A non-numeric tag fails in parseInt, and an index outside the array fails in get.
        int index = Integer.parseInt(tag);
        return (JsonElement) this.array.b.get(index);
    }
}
