/*
 * kotlinx.serialization collection serializer that builds an ArrayList for kind 0 or a
 * LinkedHashSet otherwise. a() creates an empty builder, i() adds an element to it, b() reports
 * its size, and h() returns it unchanged as the result. c() and d() iterate and size any
 * Collection, and g() turns an existing collection into a builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CollectionSerializer;
import kotlinx.serialization.internal.ListLikeDescriptor;

// kind 0 backs an ArrayList, any other kind a LinkedHashSet
public final class ListOrSetSerializer extends CollectionSerializer {
    public final int kind;
    /**
     * Built from the element's descriptor; the second argument is 2 for kind 1 and 1 for every
     * other kind, and getDescriptor returns it for all kinds.
     */
    public final ListLikeDescriptor elementSerializer2;

    public ListOrSetSerializer(KSerializer element, int i) {
        super(element);
        this.kind = i;
        // Only the default branch null-checks the element serializer before reading its
        // descriptor.
        switch (i) {
            case 1:
                SerialDescriptor descriptor = element.getDescriptor();
                Intrinsics.checkNotNullParameter(descriptor, "elementDesc");
                this.elementSerializer2 = new Ce(descriptor, 2);
                return;
            default:
                Intrinsics.checkNotNullParameter(element, "element");
                SerialDescriptor descriptor2 = element.getDescriptor();
                Intrinsics.checkNotNullParameter(descriptor2, "elementDesc");
                this.elementSerializer2 = new Ce(descriptor2, 1);
                return;
        }
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "<this>");
                // The builder already is the final collection, so it is returned without copying.
                return arrayList;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                Intrinsics.checkNotNullParameter(linkedHashSet, "<this>");
                return linkedHashSet;
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.kind) {
            case 0:
                return (Ce) this.elementSerializer2;
            default:
                return (Ce) this.elementSerializer2;
        }
    }

    @Override
    public final int b(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "<this>");
                return arrayList.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                Intrinsics.checkNotNullParameter(linkedHashSet, "<this>");
                return linkedHashSet.size();
        }
    }

    @Override
    public final Iterator c(Object obj) {
        // Works for every kind because it accepts any Collection, whatever its concrete class.
        Collection collection = (Collection) obj;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return collection.iterator();
    }

    @Override
    public final int d(Object obj) {
        Collection collection = (Collection) obj;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return collection.size();
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                // An ArrayList is reused as the builder itself, so later adds change the caller's
                // list; any other collection is copied into a new ArrayList.
                return obj instanceof ArrayList ? (ArrayList) obj : new ArrayList((Collection) obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                // The same reuse rule applies to a LinkedHashSet; any other collection, such as a
                // list with repeats, is copied, which drops duplicates.
                return obj instanceof LinkedHashSet ? (LinkedHashSet) obj : new LinkedHashSet((Collection) obj);
        }
    }

    @Override
    public final void i(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "<this>");
                // Inserts at index i and shifts later elements. i must lie between 0 and the
                // current size, or add throws IndexOutOfBoundsException.
                arrayList.add(i, obj2);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                Intrinsics.checkNotNullParameter(linkedHashSet, "<this>");
                // The index is ignored and a duplicate is dropped, so adding a, b, a yields a set
                // of size 2 in first-seen order.
                linkedHashSet.add(obj2);
                return;
        }
    }
}
