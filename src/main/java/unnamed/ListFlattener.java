/*
 * Flattens one of two lists of list suppliers held by a ListHolder2 into a single new list: kind 0
 * uses firstSuppliers and any other kind uses secondSuppliers. Each supplier is invoked in order
 * and its list appended; the owner's list is then replaced with an empty list, so a later invoke
 * returns an empty result without calling the suppliers again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ListFlattener implements Function0 {
    public final int kind;
    public final ListHolder2 owner;

    public ListFlattener(ListHolder2 listHolder, int kind) {
        this.kind = kind;
        this.owner = listHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = this.owner.firstSuppliers;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                int i = 0;
                while (i < size) {
                    CollectionUtils.appendAll(arrayList, (List) ((Function0) list.get(i)).invoke());
                    i++;
                }
                this.owner.firstSuppliers = EmptyList.INSTANCE;
                return arrayList;
            default:
                List list2 = this.owner.secondSuppliers;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                int i2 = 0;
                while (i2 < size2) {
                    CollectionUtils.appendAll(arrayList2, (List) ((Function0) list2.get(i2)).invoke());
                    i2++;
                }
                this.owner.secondSuppliers = EmptyList.INSTANCE;
                return arrayList2;
        }
    }
}
