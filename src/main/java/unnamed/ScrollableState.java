/*
 * Declares a scroll target that takes scroll deltas, reports whether a scroll is in progress, and
 * runs suspend scroll blocks at a priority.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.MutatePriority;

public interface ScrollableState {
  float consumeScrollDelta(float delta);

  boolean isScrollInProgress();

  /**
   * Both direction checks default to true, so implementations that do not override them report
   * scrolling as possible both ways.
   */
  default boolean canScrollForward() {
    return true;
  }

  default boolean canScrollBackward() {
    return true;
  }

  Object scroll(MutatePriority scope, Function2 block, Continuation continuation);
}
