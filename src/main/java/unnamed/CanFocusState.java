/*
 * Keeps one process-wide Boolean behind the SessionListener active flag. The static field is
 * shared by every instance, not just INSTANCE.
 */
package unnamed;

public final class CanFocusState implements SessionListener {
   public static Boolean canFocusValue;
   public static final CanFocusState INSTANCE = new CanFocusState();

   @Override
   public final boolean isActive() {
      Boolean value = canFocusValue;
      if (value != null) {
         return value;
      } else {
         // The field starts null, so reading it before any setActive call throws.
         throw ViewInflater.illegalState("canFocus is read before it is written");
      }
   }

   @Override
   public final void setActive(boolean active) {
      canFocusValue = active;
   }
}
