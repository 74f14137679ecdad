/*
 * Decodes a JSON object as a map by walking its entries as alternating key and value elements. For
 * the k-th key, index 2k yields the key itself and 2k+1 yields its value. Keys are captured once,
 * in the order of the object's key set.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonTreeMapDecoder extends JsonTreeDecoderBase {
    public final JsonObjectValue value;
    public final List keys;
    public final int size;
    /**
     * Starts at -1 so that the first nextElementIndex call returns 0.
     */
    public int position;

    public JsonTreeMapDecoder(JsonFormat json, JsonObjectValue value) {
        super(json, value, null, 12);
        this.value = value;
        this.keys = CollectionsKt.toList((Iterable) value.content.keySet());
        this.size = this.keys.size() * 2;
        this.position = -1;
    }

    @Override
    public final void finishStructure(SerialDescriptor serialDescriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
    }

    @Override
    public final JsonElementValue elementAt(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "tag");
        // Chooses key or value by position, not by tag, so calls must follow nextElementIndex in
        // order. An odd position whose key is absent makes getValue throw.
        if (this.position % 2 == 0) {
            LiteralMarker marker = JsonElementFactory.literalMarker;
            // Even positions decode the key itself as a string literal.
            return new JsonLiteralValue(str, true);
        }
        return (JsonElementValue) MapsKt.getValue(this.value.content, str);
    }

    @Override
    public final String nameAt(SerialDescriptor serialDescriptor, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // Indexes 2k and 2k+1 share the k-th key. For example, {"a":1,"b":2} gives the tags a, a,
        // b, b for indexes 0 to 3.
        return (String) this.keys.get(i / 2);
    }

    @Override
    public final JsonElementValue rootElement() {
        return this.value;
    }

    @Override
    public final JsonObjectValue objectValue() {
        return this.value;
    }

    @Override
    public final int nextElementIndex(SerialDescriptor serialDescriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        int i = this.position;
        // Returns -1 once all 2n indexes have been handed out. An empty object returns -1 on the
        // first call, since -1 is not below -1.
        if (i < this.size - 1) {
            int i2 = i + 1;
            this.position = i2;
            return i2;
        }
        return -1;
    }
}
