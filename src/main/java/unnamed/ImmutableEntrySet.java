/*
 * Presents a map's entries as a fixed-size set backed by an entries array. List-style access,
 * copying and iteration are delegated to an EntryListView built over this set.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySet extends SetBase {
   public final transient ImmutableMapBase map;
   public final transient Object[] entries;
   public final transient int length;

   public ImmutableEntrySet(ImmutableMapBase map, Object[] entries, int length) {
      this.map = map;
      this.entries = entries;
      this.length = length;
   }

   @Override
   public final boolean contains(Object object) {
      if (!(object instanceof Map.Entry)) {
         return false;
      }
      Map.Entry entry = (Map.Entry)object;
      Object key = entry.getKey();
      Object value = entry.getValue();
      // Membership is judged by looking the key up in the backing map, so an entry matches only if
      // its value is non-null and equals the map's value. For example, an entry (k, null) is never
      // contained.
      if (value != null && value.equals(this.map.get(key))) {
         return true;
      }
      return false;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] destination) {
      return this.asList().copyIntoArray(offset, destination);
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final ReadOnlyIterator readOnlyIterator() {
      // Iteration starts at index 0 of the list view, so the order follows EntryListView.
      return this.asList().listIterator(0);
   }

   @Override
   public final int size() {
      // The size is the length passed in, not entries.length, so the array may be longer than the
      // set.
      return this.length;
   }

   @Override
   public final FrozenList createAsList() {
      return new EntryListView(this);
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}
