/*
 * Checks whether a holder's text equals the text carried by the event currently in its
 * MutableState. Modes 0 and 1 guard against a null holder and delegate to mode 2, which does the
 * comparison and returns a Boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextStateCheck extends Lambda implements Function0 {
   public final int mode;
   public final ObservableHolder state;

   public TextStateCheck(ObservableHolder state, int mode) {
      super(0);
      this.mode = mode;
      this.state = state;
   }

   public final Object invoke() {
      switch(this.mode) {
         case 0:
            ObservableHolder first = state;
            if (first != null) {
               // A fresh mode-2 instance is built on each call and its Boolean unboxed.
               boolean matches = ((Boolean)(new TextStateCheck(first, 2)).invoke()).booleanValue();
               if (matches) {
                  return true;
               }
            }

            return false;
         case 1:
            ObservableHolder second = state;
            if (second != null) {
               boolean matches = ((Boolean)(new TextStateCheck(second, 2)).invoke()).booleanValue();
               if (matches) {
                  return true;
               }
            }

            return false;
         default:
            ObservableHolder holder = state;
            // Mode 2 reads holder without a null check, so it needs a non-null state.
            AnnotatedString text = holder.text;
            Event event = (Event)((MutableState)holder.stateHolder).getValue();
            AnnotatedString eventText;
            // A null event or payload yields a null eventText, which matches only a null text.
            if (event == null) {
               eventText = null;
            } else {
               EventPayload payload = event.payload;
               if (payload == null) {
                  eventText = null;
               } else {
                  eventText = payload.text;
               }
            }

            if (Intrinsics.areEqual(text, eventText)) {
               return true;
            }
            break;
      }

      return false;
   }
}
