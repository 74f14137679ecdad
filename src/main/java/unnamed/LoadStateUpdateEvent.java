/*
 * Event value carrying two load-state objects, sourceLoadStates and a mediatorLoadStates that may
 * be null, with value equality over both and a multi-line text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateUpdateEvent extends SendPayload {

   public final UI0 sourceLoadStates;
   public final UI0 mediatorLoadStates;

   public LoadStateUpdateEvent(UI0 sourceLoadStates, UI0 mediatorLoadStates) {
      this.sourceLoadStates = sourceLoadStates;
      this.mediatorLoadStates = mediatorLoadStates;
   }

   /**
    * Both fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadStateUpdateEvent)) {
         return false;
      } else {
         LoadStateUpdateEvent event = (LoadStateUpdateEvent)other;
         UI0 source = event.sourceLoadStates;
         if (!Intrinsics.areEqual(this.sourceLoadStates, source)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mediatorLoadStates, event.mediatorLoadStates);
         }
      }
   }

   public final int hashCode() {
      // sourceLoadStates is dereferenced directly, so it must not be null; a null mediator adds 0.
      // Example: a source hash of 2 and a null mediator give 62.
      int hash = this.sourceLoadStates.hashCode() * 31;
      UI0 mediator = this.mediatorLoadStates;
      return hash + (mediator == null ? 0 : mediator.hashCode());
   }

   public final String toString() {
      // The mediator line is added only when mediatorLoadStates is present; the whole text,
      // including the closing bar and parenthesis, then goes through MarginText.trimMargin.
      String text = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + this.sourceLoadStates
            + "";
      UI0 mediator = this.mediatorLoadStates;
      return MarginText.trimMargin((mediator != null ? text + "|   mediatorLoadStates: " + mediator + "\n" : text) + "|)");
   }
}
