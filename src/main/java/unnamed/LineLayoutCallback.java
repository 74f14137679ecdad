/*
 * Callback receiving items, a caption style, offset, index and size.
 */
package unnamed;

import java.util.List;

public interface LineLayoutCallback {
   void onLayout(List items, androidx.media3.ui.CaptionStyleCompat layout, float offset, int index, float size);
}
