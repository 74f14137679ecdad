/*
 * Immutable metadata entry pairing a capture frame rate with a temporal layer count, with value
 * equality over both fields.
 */
package unnamed;

public final class TemporalLayerSettings implements MetadataEntry {

  public final float captureFrameRate;

  public final int temporalLayerCount;

  public TemporalLayerSettings(float f, int i) {
    this.captureFrameRate = f;
    this.temporalLayerCount = i;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && TemporalLayerSettings.class == obj.getClass()) {
      TemporalLayerSettings temporalLayerSettings = (TemporalLayerSettings) obj;
      if (this.captureFrameRate == temporalLayerSettings.captureFrameRate
          && this.temporalLayerCount == temporalLayerSettings.temporalLayerCount) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    // Example: rate 0.0f (hash 0) and count 2 give (0 + 527) * 31 + 2 = 16339. Larger values wrap
    // on int overflow.
    return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.temporalLayerCount;
  }

  public final String toString() {
    return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
  }
}
