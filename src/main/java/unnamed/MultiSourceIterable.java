/*
 * Iterable that chooses its iterator by kind: 0 wraps the holder's object array as a list, 1
 * iterates a list holder, and any other value a sequence holder. source must be the holder
 * matching kind, or each iterator() call throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MultiSourceIterable implements Iterable, KMappedMarker {
   public final int kind;
   public final Object source;

   public MultiSourceIterable(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      switch (kind) {
         case 0:
            final ArrayHolder holder = (ArrayHolder) source;
            return new ArrayIterator(ArraysKt.asList((Object[]) holder.array));
         case 1:
            final ListHolder listHolder = (ListHolder) source;
            return new ListIterator2(listHolder);
         default:
            return new SequenceIterator((SequenceHolder)this.source);
      }
   }
}
