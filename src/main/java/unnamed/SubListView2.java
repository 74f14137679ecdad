/*
 * Views a range of an ImmutableListBase without copying, mapping each index by adding the start
 * offset.
 */
package unnamed;

import java.util.List;

public final class SubListView2 extends ListBase {
   public final ImmutableListBase source;
   public final int offset;
   public final int size;

   public SubListView2(ImmutableListBase source, int fromIndex, int toIndex) {
      super(0);
      this.source = source;
      this.offset = fromIndex;
      // The range is checked against the source size before the size is computed from it.
      RecordHelper.checkRange(fromIndex, toIndex, source.getSize());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      RecordHelper.checkIndex(index, this.size);
      return this.source.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      RecordHelper.checkRange(fromIndex, toIndex, this.size);
      int offset = this.offset;
      // Nested sublists point at the original source with the offsets added, so views never chain.
      // For example, offset 2 with subList(1, 3) gives source range 3 to 5.
      return new SubListView2(this.source, fromIndex + offset, offset + toIndex);
   }
}
