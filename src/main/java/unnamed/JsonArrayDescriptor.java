/*
 * Describes the JSON array type to kotlinx.serialization as a LIST-kind descriptor named
 * kotlinx.serialization.json.JsonArray with one element slot. A list descriptor over JsonElement's
 * descriptor is built once at construction. Name lookups and per-index element descriptors are
 * delegated to it. Kind, element count, nullability, inline flag and annotations are fixed answers
 * given here.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.StructureKind.LIST;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final SerialDescriptor elementDescriptor;

    public JsonArrayDescriptor() {
        // The element descriptor comes from JsonElement's serializer and is wrapped in a list descriptor once, at construction.
        SerialDescriptor element = JsonElement.Companion.serializer().getDescriptor();
        Intrinsics.checkNotNullParameter(element, "elementDesc");

        this.elementDescriptor = SerialDescriptorsKt.listSerialDescriptor(element);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isNullable() {
        // Calling getClass on the delegate here and in the other fixed-answer methods only throws
        // NullPointerException if the delegate is null; it never changes the returned value.
        this.elementDescriptor.getClass();
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");

        // The result and any exception for an unknown name come from the list descriptor's own
        // lookup rule, not from a rule defined here.
        return this.elementDescriptor.getElementIndex(name);
    }

    @Override
    public final SerialKind getKind() {
        this.elementDescriptor.getClass();
        return LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        this.elementDescriptor.getClass();
        // There is a single element slot because every array position is described by the same
        // JsonElement descriptor; getElementName just turns an index into its decimal text, e.g. 3
        // becomes "3".
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        this.elementDescriptor.getClass();
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        this.elementDescriptor.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate's answer is discarded; anything it throws for the index propagates,
        // otherwise an empty list is returned.
        this.elementDescriptor.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        this.elementDescriptor.getClass();
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        // Same pattern: the delegate is consulted for the index, but no element is ever reported
        // as optional.
        this.elementDescriptor.isElementOptional(index);
        return false;
    }
}
