package unnamed;

public final class BackoffTimer {

  public final Clock2 config;
  public long nextTime;
  public int attempt;

  public BackoffTimer(Clock2 clockConfig) {
    config = clockConfig;
    // attempt starts at 1, so the first delay is the initial delay with no doubling.
    attempt = 1;
    nextTime = computeNextTime();
  }

  // Doubles the delay once per earlier attempt, caps it at the maximum and adds it to the current time.
  public final long computeNextTime() {
    Clock2 config = this.config;
    WorkUtils.checkNotNull(config);
    long delay = (Long) BackoffSettings.initialDelay.get(null);
    long maxDelay = (Long) BackoffSettings.maxDelay.get(null);
    for (int i = 1; i < attempt; i++) {
      // Example: initial 1000, maximum 5000, attempt 4. The delay goes 2000, 4000, then 8000 and
      // stops; the minimum then gives 5000.
      delay += delay;
      if (delay >= maxDelay) {
        // Stop doubling delay as it's at or above the maximum.
        break;
      }
    }
    return config.getClock().currentTimeMillis() + Math.min(delay, maxDelay);
  }
}
