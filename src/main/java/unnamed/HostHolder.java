package unnamed;

/** Holds the screen that a pending callback works on. */
public final class HostHolder {
   public final Object host;

   public HostHolder(Object host) {
      this.host = host;
   }
}
