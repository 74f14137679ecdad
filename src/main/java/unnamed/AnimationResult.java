/*
 * Immutable pair of an animation's final AnimationState and the AnimationEndReason it stopped
 * with. Its toString prints the reason before the state.
 */
package unnamed;

import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationState;

public final class AnimationResult {

  public final AnimationState endState;
  public final AnimationEndReason endReason;

  public AnimationResult(AnimationState endState, AnimationEndReason endReason) {
    this.endState = endState;
    this.endReason = endReason;
  }

  @Override
  public final String toString() {
    return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
  }
}
