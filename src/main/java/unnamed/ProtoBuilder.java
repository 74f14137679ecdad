/*
 * Builds MetricRecord messages. Each setter calls copyOnWrite before changing instance, in the
 * protobuf-lite builder style, and then writes one field through a MetricRecord static helper.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder {
    public final void setPayload(MetricRecord payload) {
        this.copyOnWrite();
        MetricRecord.setPayload(((MetricRecord)this.instance), payload);
    }

    public final void putStringMetadata(long value, String key) {
        // A null key throws NullPointerException here, before any copy is made.
        key.getClass();
        this.copyOnWrite();
        // Stores the long value under key in the metrics map, replacing any earlier value for that
        // key.
        MetricRecord.getMetricsMap(((MetricRecord)this.instance)).put(key, value);
    }

    public final void setTimestamp(long timestamp) {
        this.copyOnWrite();
        MetricRecord.setTimestamp(((MetricRecord)this.instance), timestamp);
    }

    public final void setDuration(long duration) {
        this.copyOnWrite();
        MetricRecord.setDuration(((MetricRecord)this.instance), duration);
    }

    public final void setName(String name) {
        this.copyOnWrite();
        MetricRecord.setName(((MetricRecord)this.instance), name);
    }

    public ProtoBuilder(com.google.protobuf.b defaultInstance) {
        super(defaultInstance);
    }
}
