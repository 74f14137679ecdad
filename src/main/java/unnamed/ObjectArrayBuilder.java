/*
 * Builder that appends objects and turns its backing array into a read-only list.
 */
package unnamed;

public final class ObjectArrayBuilder extends ArrayBuilder {
   @Override
   public final ArrayBuilder add(Object element) {
      this.addElement(element);
      return this;
   }

   public final ArrayBackedList build() {
      // shared is set before the backing array is handed to the list.
      this.shared = true;
      Object[] elements = this.elements;
      return ReadOnlyLists.fromArray(this.size, elements);
   }

   public ObjectArrayBuilder(int initialCapacity) {
      super(initialCapacity);
   }
}
