/*
 * Holds two polling intervals in milliseconds and turns them into a LaunchDarkly LDValue object
 * under fixed key names, together with a streamingDisabled key given true.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

public final class PollingConfig implements LDValueProvider, ContentMarker {
   public int backgroundIntervalMillis;
   public int pollingIntervalMillis;

   @Override
   public final LDValue toLDValue() {
      com.launchdarkly.sdk.ObjectBuilder builder = new com.launchdarkly.sdk.ObjectBuilder();
      builder.f("streamingDisabled", true);
      builder.b("backgroundPollingIntervalMillis", this.backgroundIntervalMillis);
      builder.b("pollingIntervalMillis", this.pollingIntervalMillis);
      return builder.a();
   }
}
