package unnamed;

import java.util.List;

public interface LineLayoutCallback {
   /**
    * Receives one layout pass: the items, their layout, an offset, an index and a size.
    */
   void onLayout(List items, LineLayout layout, float offset, int index, float size);
}
