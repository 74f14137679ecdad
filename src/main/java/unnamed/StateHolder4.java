package unnamed;

/**
 * Holds one ByteArrayBox, fixed when the object is constructed.
 */
public final class StateHolder4 {
   public final ByteArrayBox state;

   public StateHolder4(ByteArrayBox state) {
      this.state = state;
   }
}
