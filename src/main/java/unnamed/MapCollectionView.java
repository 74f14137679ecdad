/*
 * A live set view over a HashStorage map: kind 0 presents the map's entries and any other kind its
 * keys. Size, clear, lookups and removals all go straight to the map, so changes made through the
 * view show in the map and the reverse. The view keeps no state of its own beyond kind and the
 * map. Adding is refused in both modes.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractMutableSetBase {
    public final int kind;
    public final HashStorage map;

    public MapCollectionView(int i, HashStorage hashStorage) {
        super(0);
        this.kind = i;
        this.map = hashStorage;
    }

    @Override
    public final boolean add(Object obj) {
        // Both modes throw UnsupportedOperationException; new mappings have to be put into the map
        // itself.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                HashStorage hashStorage = this.map;
                // getClass() here only forces a null check on the map before its size field is
                // read.
                hashStorage.getClass();
                return hashStorage.size;
            default:
                HashStorage hashStorage2 = this.map;
                hashStorage2.getClass();
                return hashStorage2.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry matches only when the map holds its key with an equal value. With "a"
                // mapped to 1, the entry ("a", 1) is found but ("a", 2) and ("b", 1) are not.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if ((entry != null ? entry : null) != null) {
                        Object key = entry.getKey();
                        HashStorage hashStorage = this.map;
                        Object obj2 = hashStorage.get(key);
                        if (obj2 != null) {
                            return obj2.equals(entry.getValue());
                        }
                        // get returns null both for an absent key and for a key mapped to null.
                        // containsKey tells the two apart, so ("a", null) matches only if "a" is
                        // really present.
                        if (entry.getValue() == null && hashStorage.containsKey(entry.getKey())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                // Key mode asks the map directly, and an object of any type may be passed.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                HashStorage hashStorage = this.map;
                // Entry iteration walks the map through a MapHolder over the same storage.
                return new MapHolder(hashStorage);
            default:
                // Key iteration builds eight fresh IndexedFieldDescriptor(1) objects and passes
                // them to the KeyIterator with the map.
                FieldDescriptor[] descriptors = new FieldDescriptor[8];
                for (int i = 0; i < 8; i++) {
                    descriptors[i] = new IndexedFieldDescriptor(1);
                }
                HashStorage hashStorage2 = this.map;
                return new KeyIterator(hashStorage2, descriptors);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if ((entry != null ? entry : null) != null) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        // The two-argument remove deletes the key only while it is mapped to that
                        // exact value, and the result says whether it did.
                        return this.map.remove(key, value);
                    }
                }
                return false;
            default:
                HashStorage hashStorage2 = this.map;
                // Checking first lets key mode report whether anything was removed, because the
                // result of the map's remove is not used.
                if (!hashStorage2.containsKey(obj)) {
                    return false;
                }
                hashStorage2.remove(obj);
                return true;
        }
    }
}
