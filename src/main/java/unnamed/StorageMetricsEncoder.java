/*
 * Singleton encoder that writes a StorageMetricsHolder's summary through a ValueWriter2 as the
 * field named storageMetrics, tagged 1. The field descriptor is built once, in the static
 * initializer, with an unmodifiable annotation map.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ViewportListener {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor2 STORAGE_METRICS_DESCRIPTOR;

    static {
        HashMap map = MapFactory.singletonHashMap(ProtoFieldAnnotation.class, new ProtoFieldTag(1));
        STORAGE_METRICS_DESCRIPTOR = new FieldDescriptor2("storageMetrics", MapFactory.unmodifiableCopy(map));
    }

    @Override // unnamed.ViewportListener
    public final void encode(Object obj, Object obj2) throws IOException {
        StorageMetricsHolder holder = (StorageMetricsHolder) obj;
        ValueWriter2 writer = (ValueWriter2) obj2;
        writer.writeObject(STORAGE_METRICS_DESCRIPTOR, holder.summary);
    }
}
