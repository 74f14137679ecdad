/*
 * Holds two integer identifiers for the fast-forward and rewind by-amount description strings,
 * assigned once in a static initializer.
 */
package unnamed;

public abstract class PlaybackStrings {

  public static final int exo_controls_fastforward_by_amount_description;
  public static final int exo_controls_rewind_by_amount_description;

  static {
    exo_controls_fastforward_by_amount_description =
        2131820544;
    exo_controls_rewind_by_amount_description =
        2131820545;
  }

}
