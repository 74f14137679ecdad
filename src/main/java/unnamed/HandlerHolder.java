/*
 * Pairs an array of TimedContext handlers with one HandlerCallback, and neither reference can be
 * reassigned.
 */
package unnamed;

public final class HandlerHolder {
   public final TimedContext[] handlers;
   public final HandlerCallback callback;

   public HandlerHolder(TimedContext[] handlers, HandlerCallback callback) {
      this.handlers = handlers;
      this.callback = callback;
   }
}
