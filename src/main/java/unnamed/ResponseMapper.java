/*
 * Acts as a Compose modifier node that supplies row/column parent data, setting its cross-axis
 * alignment from the horizontal bias in dispatcher.
 */
package unnamed;


import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
public final class ResponseMapper extends Modifier.Node implements ArgProcessor {
   public HorizontalBias dispatcher;

   @Override
   public Object process(Density density, Object parentData) {
      RowColumnParentData builder;
      // Parent data of any other type, or null, is replaced by a fresh RowColumnParentData; a
      // matching one is changed in place and returned.
      if (parentData instanceof RowColumnParentData) {
         builder = (RowColumnParentData)parentData;
      } else {
         builder = null;
      }

      if (builder == null) {
         builder = new RowColumnParentData();
      }

      builder.setCrossAxisAlignment(CrossAxisAlignment.Companion.horizontal$foundation_layout_release(dispatcher));
      return builder;
   }
}
