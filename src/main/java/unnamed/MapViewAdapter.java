/*
 * Presents a BackingMap as a read-only set, with kind choosing the view: 0 treats members as map
 * entries, and any other value treats them as keys. contains, iterator and size2 each switch on
 * kind. Both views report the map's size field. Each iterator is an ArrayBackedStructure over the
 * map's fieldSet, seeded with eight DescriptorEntry objects that are built with 0 for the entry
 * view and 1 for the key view.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.util.Iterator;
import java.util.Map;

public final class MapViewAdapter extends AbstractImmutableSet {
    public final int kind;
    public final BackingMap map;

    public MapViewAdapter(BackingMap backingMap, int kind) {
        super();
        this.kind = kind;
        this.map = backingMap;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean isEntry = obj instanceof Map.Entry;
                boolean contained = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (entry != null) {
                        Object key = entry.getKey();
                        BackingMap backingMap = this.map;
                        Object found = backingMap.get(key);
                        if (found != null) {
                            contained = found.equals(entry.getValue());
                        } else if (entry.getValue() == null && backingMap.containsKey(entry.getKey())) {
                            contained = true;
                        }
                    }
                }
                return contained;
            default:
                // In the key view, membership is plain containsKey on the backing map.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                BackingMap backingMap = this.map;
                // A new array of eight descriptor objects is made for every iterator; the 0 or 1
                // passed to DescriptorEntry is all that differs between the two views.
                FieldDescriptor[] fieldDescriptorArr = new FieldDescriptor[8];
                for (int i = 0; i < 8; i++) {
                    fieldDescriptorArr[i] = new DescriptorEntry(0);
                }
                FieldSet2 fieldSet = backingMap.fieldSet;
                return new ArrayBackedStructure(fieldSet, fieldDescriptorArr);
            default:
                BackingMap backingMap2 = this.map;
                FieldDescriptor[] fieldDescriptorArr2 = new FieldDescriptor[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    fieldDescriptorArr2[i2] = new DescriptorEntry(1);
                }
                FieldSet2 fieldSet2 = backingMap2.fieldSet;
                return new ArrayBackedStructure(fieldSet2, fieldDescriptorArr2);
        }
    }

    @Override
    public final int size2() {
        switch (this.kind) {
            case 0:
                BackingMap backingMap = this.map;
                return backingMap.size;
            default:
                BackingMap backingMap2 = this.map;
                return backingMap2.size;
        }
    }
}
