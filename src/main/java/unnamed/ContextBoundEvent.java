/*
 * Timestamped LaunchDarkly context; the constructor passes both values straight to TimedContext.
 */
package unnamed;

import com.launchdarkly.sdk.LDContext;

public final class ContextBoundEvent extends TimedContext {
   public ContextBoundEvent(long timestamp, LDContext context) {
      super(timestamp, context);
   }
}
