/*
 * Read-only List view over an array of enum constants that answers membership and position from
 * each constant's ordinal instead of scanning. Those answers are correct only when entries[i] has
 * ordinal i, as in the array from an enum's values().
 */
package unnamed;

import java.io.Serializable;
import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
   public final Enum[] entries;

   public EnumEntriesList(Enum[] entries) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "entries");
      this.entries = entries;
   }

   /**
    * During Java serialization, an EnumEntriesSerializer holding the array is written in place of
    * this list.
    */
   private final Object writeReplace() {
      return new EnumEntriesSerializer(this.entries);
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   /**
    * A non-enum value, null included, gives false. Otherwise the element is found only if the slot
    * at its ordinal holds that same instance, so a constant of another enum with the same ordinal
    * is not found. An ordinal past the end gives false through getOrNull.
    */
   @Override
   public final boolean contains(Object element) {
      boolean isEnum = element instanceof Enum;
      boolean found = false;
      if (!isEnum) {
         return false;
      } else {
         Enum entry = (Enum)element;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "element");
         Enum[] entries = this.entries;
         if (ArraysKt.getOrNull(entries, entry.ordinal()) == entry) {
            found = true;
         }

         return found;
      }
   }

   /**
    * An index out of range, such as 5 with 3 entries, throws IndexOutOfBoundsException with the
    * message "index: 5, size: 3".
    */
   @Override
   public final Object get(int index) {
      Enum[] entries = this.entries;
      int size = entries.length;
      if (index >= 0 && index < size) {
         return entries[index];
      } else {
         StringBuilder message = new StringBuilder("index: ");
         message.append(index);
         message.append(", size: ");
         message.append(size);
         throw new IndexOutOfBoundsException(message.toString());
      }
   }

   @Override
   public final int indexOf(Object element) {
      boolean isEnum = element instanceof Enum;
      int result = -1;
      if (!isEnum) {
         return -1;
      } else {
         Enum entry = (Enum)element;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "element");
         int ordinal = entry.ordinal();
         if (ArraysKt.getOrNull(this.entries, ordinal) == entry) {
            result = ordinal;
         }

         return result;
      }
   }

   @Override
   public final int lastIndexOf(Object element) {
      boolean isEnum = element instanceof Enum;
      int result = -1;
      if (!isEnum) {
         return -1;
      } else {
         Enum entry = (Enum)element;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "element");
         int index = this.indexOf(entry);
         if (index >= 0) {
            result = index;
         }

         return result;
      }
   }
}
