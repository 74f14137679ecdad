package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SerializerPairDescriptor implements Function1 {
    public final int variant;
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;

    public SerializerPairDescriptor(KSerializer kSerializer, KSerializer kSerializer2, int i) {
        this.variant = i;
        this.firstSerializer = kSerializer;
        this.secondSerializer = kSerializer2;
    }

    /**
     * Variant 0 names the elements "key" and "value"; any other variant names them "first" and
     * "second". The first serializer always describes element 0. Renaming elements changes the
     * serialized field names.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FE serialDescriptorBuilder = (FE) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                FE.a(serialDescriptorBuilder, "key", this.firstSerializer.getDescriptor());
                FE.a(serialDescriptorBuilder, "value", this.secondSerializer.getDescriptor());
                return Unit.INSTANCE;
            default:
                FE serialDescriptorBuilder2 = (FE) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder2, "$this$buildClassSerialDescriptor");
                FE.a(serialDescriptorBuilder2, "first", this.firstSerializer.getDescriptor());
                FE.a(serialDescriptorBuilder2, "second", this.secondSerializer.getDescriptor());
                return Unit.INSTANCE;
        }
    }
}
