/*
 * Mutable holder for one timing sample: start and end times, a count and a ratio.
 */
package unnamed;

public final class TimingSample {
  public long endTime;
  public int count;
  public long startTime;
  public double ratio;
}
