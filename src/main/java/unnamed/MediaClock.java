/*
 * Declares a clock that is attached to PlaybackParameters, returns them and reports a duration.
 * Support defaults to false.
 */
package unnamed;

public interface MediaClock {
    default boolean isSupported() { return false; }
    void attach(androidx.media3.common.PlaybackParameters controller);
    androidx.media3.common.PlaybackParameters getController();
    long getDuration();
}
