/*
 * Merges DefaultsProvider and DefaultsScope and exposes the AnimationDefaultsCompanion singleton
 * as a shared constant.
 */
package unnamed;

public interface AnimationDefaults extends DefaultsProvider, DefaultsScope {
  AnimationDefaultsCompanion COMPANION = AnimationDefaultsCompanion.INSTANCE;
}
