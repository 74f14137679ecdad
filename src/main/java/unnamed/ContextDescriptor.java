/*
 * Wraps a serial descriptor to tag it with a class, naming it serialName followed by the class's
 * simple name in angle brackets. Kind, element names, element descriptors, annotations and
 * optionality are forwarded to the wrapped descriptor. It is never nullable or inline, whatever
 * the wrapped one reports.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContextDescriptor implements SerialDescriptor {
    public final String descriptorName;
    public final SerialDescriptorImpl original;
    public final ViewModelKClass kClass;

    public ContextDescriptor(SerialDescriptorImpl original, ViewModelKClass kClass) {
        this.original = original;
        this.kClass = kClass;
        // Example: a wrapped serial name "Payload" with a class whose simple name is "Item" gives
        // "Payload<Item>".
        this.descriptorName = original.serialName + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public String getSerialName() {
        return this.descriptorName;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public int getElementIndex(String name) {
        // A null name is rejected here before the lookup is delegated.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return this.original.getElementIndex(name);
    }

    @Override
    public CharUtils getKind() {
        return this.original.kind;
    }

    @Override
    public boolean equals(Object other) {
        ContextDescriptor descriptor = other instanceof ContextDescriptor
            ? (ContextDescriptor)other : null;
        // Two wrappers are equal only when both the wrapped descriptor and the class are equal.
        return descriptor != null
            && this.original.equals(descriptor.original)
            && descriptor.kClass.equals(this.kClass);
    }

    @Override
    public int getElementsCount() {
        return this.original.elementsCount;
    }

    @Override
    public String getElementName(int index) {
        // The index methods read the wrapped arrays directly, so an index outside 0 to
        // getElementsCount() - 1 throws ArrayIndexOutOfBoundsException.
        return this.original.elementNames[index];
    }

    @Override
    public List getAnnotations() {
        return this.original.annotations;
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.original.elementAnnotations[index];
    }

    @Override
    public int hashCode() {
        // The hash mixes the derived name with the class hash times 31.
        return this.descriptorName.hashCode() + this.kClass.hashCode() * 31;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.original.elementDescriptors[index];
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.original.elementOptionality[index];
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
    }
}
