/*
 * Classifies one pointer event into a small int code and records the button state. When the
 * LayoutResult wraps a platform MotionEvent, the code comes from its masked action; otherwise it
 * is inferred from the pointer changes, starting at 3 and switching to 2 or 1 on the first change
 * for which isFirstPointer or isLastPointer is true.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class TouchPointerState {
   /**
    * Button state from the MotionEvent, or 0 when there is none.
    */
   public final int buttons;
   public final LayoutResult motionInput;
   /**
    * The only mutable field; the constructor sets it once, but it can be overwritten later.
    */
   public int pointerType;
   public final Object pointers;

   public TouchPointerState(List pointers, LayoutResult motionInput) {
      this.pointers = pointers;
      this.motionInput = motionInput;
      MotionEvent event;
      if (motionInput != null) {
         // Each lookup rereads the event from motionInput.source; a null motionInput gives a null
         // event.
         event = (MotionEvent)((Dispatcher2)motionInput.source).extra;
      } else {
         event = null;
      }

      this.buttons = event != null ? event.getButtonState() : 0;
      if (motionInput != null) {
         event = (MotionEvent)((Dispatcher2)motionInput.source).extra;
      } else {
         event = null;
      }

      if (event != null) {
         event.getMetaState();
      }

      if (motionInput != null) {
         event = (MotionEvent)((Dispatcher2)motionInput.source).extra;
      } else {
         event = null;
      }

      int type = 0;
      if (event == null) {
         // Without a platform event the type follows the first pointer that went down or up.
         type = 3;
         // An empty pointer list keeps the default 3, and the loop stops at the first match, so
         // list order decides the result when several pointers change.
         int size = pointers.size();
         for (int index = 0; index < size; ++index) {
            PointerInputChange change = (PointerInputChange)pointers.get(index);
            if (MathUtils2.isFirstPointer(change)) {
               type = 2;
               break;
            }

            if (MathUtils2.isLastPointer(change)) {
               type = 1;
               break;
            }
         }
      } else {
         // Down and pointer-down (0, 5) give 1, up and pointer-up (1, 6) give 2, move and
         // hover-move (2, 7) give 3, scroll (8) gives 6, hover-enter (9) gives 4, hover-exit (10)
         // gives 5; cancel, outside and any other action leave 0.
         switch (event.getActionMasked()) {
            case 0:
            case 5:
               type = 1;
               break;
            case 1:
            case 6:
               type = 2;
               break;
            case 2:
            case 7:
               type = 3;
               break;
            case 8:
               type = 6;
               break;
            case 9:
               type = 4;
               break;
            case 10:
               type = 5;
               break;
            default:
               break;
         }
      }

      this.pointerType = type;
   }
}
