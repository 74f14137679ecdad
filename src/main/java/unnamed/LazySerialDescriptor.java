/*
 * A SerialDescriptor whose real descriptor is built only when first needed. The supplier is
 * wrapped in a Lazy, and most queries resolve it and forward the call. Nullability, inline status
 * and class annotations are answered with constants and never trigger the supplier. Element
 * queries, the name and the kind all come from the resolved descriptor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazySerialDescriptor implements SerialDescriptor {

    public final Lazy delegate;

    public LazySerialDescriptor(Function0 function0) {
        // The supplier is not run here. Under Kotlin's Lazy contract, it runs when getValue is
        // first called.
        this.delegate = AppUtils.createLazy(function0);
    }

    @Override
    public final String getSerialName() {
        return this.getDelegate().getSerialName();
    }

    // Resolves the wrapped descriptor on first use.
    public final SerialDescriptor getDelegate() {
        // A supplier that returns something other than a SerialDescriptor fails here with a
        // ClassCastException at first use.
        return (SerialDescriptor) this.delegate.getValue();
    }

    @Override
    public final boolean isNullable() {
        // This constant answer does not consult the resolved descriptor, so its nullability never
        // shows through.
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails this check before the delegate is resolved.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return this.getDelegate().getElementIndex(name);
    }

    @Override
    public final SerialKind getKind() {
        return this.getDelegate().getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.getDelegate().getElementName(index);
    }

    @Override
    public final List getAnnotations() {
        // Always empty, whatever annotations the resolved descriptor carries.
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.getDelegate().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.getDelegate().getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        // Like isNullable, this is fixed and never resolves the delegate.
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.getDelegate().isElementOptional(index);
    }

}
