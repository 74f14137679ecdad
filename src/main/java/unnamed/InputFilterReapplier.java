/*
 * Reruns emoji processing on a text view's current text once EmojiCompat finishes initializing,
 * but only while the given filter is still installed on that view. The init callback posts this
 * object to the view's handler, and run replaces the text and restores the selection.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class InputFilterReapplier extends EmojiCompat.InitCallback implements Runnable {
   /**
    * Weak so a pending callback keeps neither view nor filter alive; if either is collected, run
    * does nothing.
    */
   public final WeakReference textViewRef;
   public final WeakReference filterRef;

   public InputFilterReapplier(TextView textView, EmojiInputFilter emojiTextFilter) {
      this.textViewRef = new WeakReference(textView);
      this.filterRef = new WeakReference(emojiTextFilter);
   }

   @Override
   public final void onInitialized() {
      TextView textView = (TextView) this.textViewRef.get();
      if (textView != null) {
         // Null when the view has no window; the work is then dropped, not retried.
         Handler handler = textView.getHandler();
         if (handler != null) {
            handler.post(this);
         }
      }
   }

   @Override
   public final void run() {
      TextView textView = (TextView) this.textViewRef.get();
      InputFilter inputFilter = (InputFilter) this.filterRef.get();
      if (inputFilter != null && textView != null) {
         InputFilter[] filters = textView.getFilters();
         if (filters != null) {
            for (int i2 = 0; i2 < filters.length; i2++) {
               // Matched by identity: this exact filter instance must still be installed.
               if (filters[i2] == inputFilter) {
                  if (textView.isAttachedToWindow()) {
                     CharSequence text = textView.getText();
                     EmojiCompat processor = EmojiCompat.get();
                     int length = text == null ? 0 : text.length();
                     processor.getClass();
                     CharSequence processed = processor.process(text, 0, length);
                     // Getting the same instance back means processing changed nothing, so the
                     // text is kept.
                     if (text == processed) {
                        return;
                     }
                     // Read before setText and reapplied to the processed text after it; with one
                     // valid end, e.g. start 3 and end -1, the cursor goes to 3.
                     int selectionStart = Selection.getSelectionStart(processed);
                     int selectionEnd = Selection.getSelectionEnd(processed);
                     textView.setText(processed);
                     if (processed instanceof Spannable) {
                        Spannable spannable = (Spannable) processed;
                        if (selectionStart < 0 || selectionEnd < 0) {
                           if (selectionStart >= 0) {
                              Selection.setSelection(spannable, selectionStart);
                           } else if (selectionEnd >= 0) {
                              Selection.setSelection(spannable, selectionEnd);
                           }
                        } else {
                           Selection.setSelection(spannable, selectionStart, selectionEnd);
                        }
                     }
                  }
                  return;
               }
            }
         }
      }
   }
}
