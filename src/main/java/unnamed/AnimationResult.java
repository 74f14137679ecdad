package unnamed;

public final class AnimationResult {

  public final Alignment2 endState;
  public final AnimationEndReason endReason;

  public AnimationResult(Alignment2 endState, AnimationEndReason endReason) {
    this.endState = endState;
    this.endReason = endReason;
  }

  @Override
  public final String toString() {
    return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
  }
}
