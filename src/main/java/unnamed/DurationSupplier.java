/*
 * Reports an animation duration in whole milliseconds, with kind choosing the source. Kind 0 asks
 * the TimedAnimation held in label. Kind 1 asks the first animation of the transition held in
 * source. Nanoseconds are rounded up, so any partial millisecond counts as a full one.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DurationSupplier implements DurationSource {

  public final int kind;
  public Object source;
  public Object label;

  @Override
  public final long durationMillis() {
    switch (this.kind) {
      case 0: {
        long nanos = ((TimedAnimation) this.label).durationNanos();
        List ignored = TimeDefaults.entries;
        // Ceiling division: 1 ns gives 1 ms, 1,000,000 ns gives 1 ms, and 1,000,001 ns gives 2 ms.
        return (nanos + 999999L) / 1000000L;
      }
      default: {
        long millis;
        Object first = CollectionsKt.getOrNull(((TransitionData) this.source).transition.animations, 0);
        AnimatableValue animatable;
        if (first instanceof AnimatableValue) {
          animatable = (AnimatableValue) first;
        } else {
          animatable = null;
        }

        if (animatable != null) {
          long nanos = animatable.durationNanos();
          List ignored = TimeDefaults.entries;
          millis = (nanos + 999999L) / 1000000L;
        } else {
          // When there are no animations, or the first one is not an AnimatableValue, the result
          // is 0.
          millis = 0L;
        }

        return millis;
      }
    }
  }

  public DurationSupplier(TransitionData state) {
    super();
    this.kind = 1;
    this.source = state;
    // label becomes Exit when the transition's current boolean state is true, and Enter otherwise.
    this.label = ((Boolean) state.transition.state.current()).booleanValue() ? "Exit" : "Enter";
  }

  public DurationSupplier() {
    super();
    // source and label stay null; label must hold a TimedAnimation before durationMillis is
    // called.
    this.kind = 0;
  }
}
