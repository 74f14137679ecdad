/*
 * Immutable wrapper around a single Tink Bytes value, stored in state.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class StateHolder4 {
   public final Bytes state;

   public StateHolder4(Bytes state) {
      this.state = state;
   }
}
