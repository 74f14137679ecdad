/*
 * Declares a cursor over indexed entries: counts and capacity, position and stepping, key and long
 * values, reset and a four-int range.
 */
package unnamed;

public abstract interface EntryCursor {
   int count();

   int getCapacity();

   int getIndex();

   Object getKey();

   long getLong();

   long getLongAt(int i);

   Object getValueAt(int i);

   boolean hasNext();

   boolean isValid();

   int nextIndex();

   void reset();

   void setRange(
      int i, int j, int k, int l
   );

   int size();
}
