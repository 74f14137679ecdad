/*
 * Turns a LaunchDarkly evaluation context into a value typed only as Object.
 */
package unnamed;

public interface ContextValueProvider {
    Object provide(com.launchdarkly.sdk.LDContext context);
}
