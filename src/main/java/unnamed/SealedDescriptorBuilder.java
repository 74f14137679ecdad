/*
 * Build callbacks for the descriptor of a sealed-class serializer. Kind 0 fills the outer
 * descriptor with a string type element and a value element, then attaches the owner's subtype
 * list as annotations. The value element's nested sealed descriptor is built by a new instance
 * with kind 1. Kind 1 adds one element per entry in the owner's serializers map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SealedDescriptorBuilder implements Function1 {
    public final int kind;
    public final SealedClassInfo owner;
    public SealedDescriptorBuilder(SealedClassInfo sealedClassInfo, int i) {
        this.kind = i;
        this.owner = sealedClassInfo;
    }
    @Override
    public final Object invoke(Object obj) {
        DescriptorBuilder setOwner = (DescriptorBuilder)obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(setOwner, "$this$buildSerialDescriptor");
                DescriptorBuilder.element(setOwner, "type", PrimitiveDescriptors.STRING);
                SealedClassInfo serializer = owner;
                // The nested serial name wraps the class's own name; for example, a class named
                // Foo gives kotlinx.serialization.Sealed<Foo>.
                DescriptorBuilder.element(setOwner, "value", ViewAndComposeUtils.buildStructureDescriptor("kotlinx.serialization.Sealed<" + serializer.classRef.serialName() + ">", DescriptorKind.SEALED, new Descriptor[0], new SealedDescriptorBuilder(serializer, 1)));
                List list = serializer.subtypes;
                Intrinsics.checkNotNull(list, "<set-?>");
                // The null check rejects a null subtype list before it replaces the builder's
                // annotations.
                setOwner.annotations = list;
                return UnitValue.INSTANCE;
            default:
                Intrinsics.checkNotNull(setOwner, "$this$buildSerialDescriptor");
                // Each entry's key becomes the element name and its serializer's descriptor the
                // element type, so element order follows the map's iteration order.
                for (Map.Entry it: (Set<Map.Entry>) owner.serializers.entrySet()) {
                    DescriptorBuilder.element(setOwner, (String)it.getKey(), ((KSerializer)it.getValue()).getDescriptor());
                }
                return UnitValue.INSTANCE;
        }
    }
}
