/*
 * Holds three pieces of state: an enabled flag fixed at construction, an AtomicReference that
 * starts as null, and a Compose snapshot float state that starts at 0, so reads inside composition
 * observe its changes.
 */
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableFloatState;

public final class ScopeState {
   public final boolean enabled;
   public final AtomicReference pendingRef;
   public final MutableFloatState progressState;

   public ScopeState(boolean enabled) {
      this.enabled = enabled;
      this.pendingRef = new AtomicReference(null);
      this.progressState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
   }
}
