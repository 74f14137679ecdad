/*
 * Operations a host uses on a dropdown-style popup: visibility and dismissal, the selected
 * position, hint and prompt text, the background, horizontal and vertical offsets, the adapter and
 * the content size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
   boolean isShowing();

   int getSelectedItemPosition();

   CharSequence getHintText();

   Drawable getBackground();

   int getVerticalOffset();

   void setAdapter(ListAdapter adapter);

   void setPromptText(CharSequence text);

   void setBackgroundDrawable(Drawable drawable);

   void dismiss();

   void setSelection(int position);

   void setHorizontalOffset(int offset);

   void setVerticalOffset(int offset);

   void setContentWidthAndHeight(int width, int height);
}
