/*
 * Pairs a FeatureSource with an int limit, and keeps a shared default LayoutFactory built with 24.
 */
package unnamed;

public final class FeatureSpec {
  public static final LayoutFactory defaultSpec =
      new LayoutFactory(24);

  public final FeatureSource source;
  public final int limit;

  public FeatureSpec(FeatureSource source, int limit) {
    this.source = source;
    this.limit = limit;
  }
}
