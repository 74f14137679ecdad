/*
 * Lambda that builds a descriptor for a two-part serializer. It declares two required elements,
 * taking their descriptors from the two stored serializers. Variant 0 names them "key" and
 * "value", and any other variant names them "first" and "second".
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SerializerPairDescriptor implements Function1 {
    public final int variant;
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;

    public SerializerPairDescriptor(KSerializer kSerializer, KSerializer kSerializer2, int i) {
        this.variant = i;
        this.firstSerializer = kSerializer;
        this.secondSerializer = kSerializer2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Elements are added in order, so the first is index 0 and the second index 1.
                // Both have empty annotation lists and are not optional.
                serialDescriptorBuilder.element("key", this.firstSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                serialDescriptorBuilder.element("value", this.secondSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            default:
                ClassSerialDescriptorBuilder serialDescriptorBuilder2 = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder2, "$this$buildClassSerialDescriptor");
                serialDescriptorBuilder2.element("first", this.firstSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                serialDescriptorBuilder2.element("second", this.secondSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
        }
    }
}
