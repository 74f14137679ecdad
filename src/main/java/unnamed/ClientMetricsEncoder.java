/*
 * Encodes a client metrics record as four named fields tagged with protobuf field numbers 1 to 4,
 * in declaration order. The field descriptors are built once in the static block and shared
 * through the single INSTANCE. encode casts its two arguments and adds each field to the context
 * in tag order.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import java.util.HashMap;

// Writes the fields of a client metrics record into an encoder context.
public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldSpec WINDOW;
    public static final FieldSpec LOG_SOURCE_METRICS;
    public static final FieldSpec GLOBAL_METRICS;
    public static final FieldSpec APP_NAMESPACE;

    static {
        // Each descriptor pairs a field name with an unmodifiable annotation map from ProtoField
        // to its tag number. Changing a number changes how the field is identified in the encoded
        // output.
        HashMap windowAnnotations = DescriptorUtils.mapOf(ProtoField.class, new ProtoFieldTag(1));
        WINDOW = new FieldSpec("window", DescriptorUtils.toUnmodifiable(windowAnnotations));
        HashMap logSourceMetricsAnnotations = DescriptorUtils.mapOf(ProtoField.class, new ProtoFieldTag(2));
        LOG_SOURCE_METRICS = new FieldSpec("logSourceMetrics", DescriptorUtils.toUnmodifiable(logSourceMetricsAnnotations));
        HashMap globalMetricsAnnotations = DescriptorUtils.mapOf(ProtoField.class, new ProtoFieldTag(3));
        GLOBAL_METRICS = new FieldSpec("globalMetrics", DescriptorUtils.toUnmodifiable(globalMetricsAnnotations));
        HashMap appNamespaceAnnotations = DescriptorUtils.mapOf(ProtoField.class, new ProtoFieldTag(4));
        APP_NAMESPACE = new FieldSpec("appNamespace", DescriptorUtils.toUnmodifiable(appNamespaceAnnotations));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if this encoder receives any other record or context
        // type.
        ClientMetrics clientMetrics = (ClientMetrics) value;
        EncoderContext encoderContext = (EncoderContext) context;
        TimeWindow window = clientMetrics.window;
        // Any IOException thrown by add propagates, which leaves the remaining fields unwritten.
        encoderContext.add(WINDOW, window);
        encoderContext.add(LOG_SOURCE_METRICS, clientMetrics.logSourceMetrics);
        encoderContext.add(GLOBAL_METRICS, clientMetrics.globalMetrics);
        encoderContext.add(APP_NAMESPACE, clientMetrics.appNamespace);
    }
}
