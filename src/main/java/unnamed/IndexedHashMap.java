/*
 * Adds the java.util.Map interface to HashArrayMap, whose entries sit in a hashes array and an
 * array holding each key and value in adjacent slots. The entry, key and value views are created
 * on first request and then cached. Bulk helpers test, remove or keep keys against a collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class IndexedHashMap extends HashArrayMap implements Map {
   public MapBackedSet entrySetView;
   public KeySetView keySetView;
   public ValuesCollection valuesView;

   public IndexedHashMap() {
      super(0);
   }

   public IndexedHashMap(int capacity) {
      super(capacity);
   }

   public IndexedHashMap(HashArrayMap source) {
      super(0);
      int sourceSize = source.size;
      this.ensureCapacity(this.size + sourceSize);
      int currentSize = this.size;
      // A source with 3 entries copies 3 hashes and 6 array slots, since each entry takes one key
      // slot and one value slot. The raw copy runs only while this map is empty; otherwise each
      // entry goes through put.
      if (currentSize == 0) {
         if (sourceSize > 0) {
            ArrayCopy.copyInts(0, 0, sourceSize, source.hashes, this.hashes);
            ArrayCopy.copyObjects(0, 0, sourceSize << 1, source.array, this.array);
            this.size = sourceSize;
         }
      } else {
         for(int i = 0; i < sourceSize; ++i) {
            this.put(source.keyAt(i), source.valueAt(i));
         }
      }

   }

   @Override
   public final Set entrySet() {
      MapBackedSet entries = this.entrySetView;
      if (entries == null) {
         entries = new MapBackedSet(0, this);
         this.entrySetView = entries;
      }

      return entries;
   }

   /**
    * An empty collection gives true, and the scan stops at the first missing key.
    */
   public final boolean containsAllKeys(Collection keys) {
      Iterator iterator = keys.iterator();

      while(iterator.hasNext()) {
         if (!super.containsKey(iterator.next())) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Set keySet() {
      KeySetView keys = this.keySetView;
      if (keys == null) {
         keys = new KeySetView(this);
         this.keySetView = keys;
      }

      return keys;
   }

   public final boolean removeAllKeys(Collection keys) {
      int oldSize = this.size;
      Iterator iterator = keys.iterator();

      while(iterator.hasNext()) {
         super.remove(iterator.next());
      }

      // Returns true only if the size changed, so absent or repeated keys do not count.
      return oldSize != this.size;
   }

   public final boolean retainAllKeys(Collection keys) {
      int oldSize = this.size;

      // Walking down from the last index means removeAt never shifts an entry that is still to be
      // checked.
      for(int i = oldSize - 1; i >= 0; --i) {
         if (!keys.contains(this.keyAt(i))) {
            this.removeAt(i);
         }
      }

      return oldSize != this.size;
   }

   @Override
   public final void putAll(Map map) {
      // Reserving space once avoids repeated growth. Keys already present are overwritten, so the
      // final size can be below the reserved amount.
      this.ensureCapacity(this.size + map.size());
      Iterator iterator = map.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         this.put(entry.getKey(), entry.getValue());
      }

   }

   @Override
   public final Collection values() {
      ValuesCollection valueCollection = this.valuesView;
      if (valueCollection == null) {
         valueCollection = new ValuesCollection(this);
         this.valuesView = valueCollection;
      }

      return valueCollection;
   }
}
