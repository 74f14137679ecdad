package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

// kind 0 backs an ArrayList, any other kind a LinkedHashSet
public final class Ge extends WF {
    public final int kind;
    public final gI0 elementSerializer2;

    /**
     * The second Ce argument is 2 for kind 1 and 1 for every other kind. The descriptor is built
     * once here, and getDescriptor returns it for all kinds.
     */
    public Ge(oA0 element, int i) {
        super(element);
        this.kind = i;
        switch (i) {
            case 1:
                eF1 descriptor = element.getDescriptor();
                Hx0.k(descriptor, "elementDesc");
                this.elementSerializer2 = new Ce(descriptor, 2);
                return;
            default:
                Hx0.k(element, "element");
                eF1 descriptor2 = element.getDescriptor();
                Hx0.k(descriptor2, "elementDesc");
                this.elementSerializer2 = new Ce(descriptor2, 1);
                return;
        }
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                Hx0.k(arrayList, "<this>");
                return arrayList;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                Hx0.k(linkedHashSet, "<this>");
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
    public final eF1 getDescriptor() {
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
                Hx0.k(arrayList, "<this>");
                return arrayList.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                Hx0.k(linkedHashSet, "<this>");
                return linkedHashSet.size();
        }
    }

    /**
     * Not split by kind, because both builder types are Collections.
     */
    @Override
    public final Iterator c(Object obj) {
        Collection collection = (Collection) obj;
        Hx0.k(collection, "<this>");
        return collection.iterator();
    }

    @Override
    public final int d(Object obj) {
        Collection collection = (Collection) obj;
        Hx0.k(collection, "<this>");
        return collection.size();
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                Hx0.k(null, "<this>");
                return new ArrayList(null);
            default:
                Hx0.k(null, "<this>");
                return new LinkedHashSet(null);
        }
    }

    @Override
    public final void i(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                Hx0.k(arrayList, "<this>");
                arrayList.add(i, obj2);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                Hx0.k(linkedHashSet, "<this>");
                linkedHashSet.add(obj2);
                return;
        }
    }
}
