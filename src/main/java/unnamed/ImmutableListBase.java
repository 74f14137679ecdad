/*
 * Provides the shared read side of an immutable list. Membership goes through indexOf, iteration
 * through listIterator(0), and subList through a SubListView2 view. Subclasses supply indexing,
 * the operations that return a changed list, and a builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ImmutableListBase extends ImmutableBase implements List, Collection, KMappedMarker {
   @Override
   public final boolean contains(Object element) {
      // An element counts as present for any index other than -1.
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      // An empty collection is contained at once. Otherwise each element is checked with contains,
      // stopping at the first miss.
      if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
         return true;
      }

      for (Object element : iterable) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      return new SubListView2(this, fromIndex, toIndex);
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   /**
    * Goes through newBuilder, addAll and build, so this list itself is not changed; subclasses may
    * override it.
    */
   public ImmutableListBase withAll(Collection elements) {
      ListEditor builder = this.newBuilder();
      builder.addAll(elements);
      return builder.build();
   }

   public abstract ImmutableListBase withAdd(Object element);

   public abstract ImmutableListBase withFilter(FilterPredicate predicate);

   public abstract ImmutableListBase withInsert(int index, Object element);

   public abstract ImmutableListBase withRemoveAt(int index);

   public abstract ImmutableListBase withSet(int index, Object element);

   public abstract ListEditor newBuilder();

   public ImmutableListBase() {
      super(0);
   }
}
