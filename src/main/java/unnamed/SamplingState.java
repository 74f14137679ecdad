/*
 * Tracks sampling for one media source, starting with isFirst true and lastValue at
 * Long.MIN_VALUE. The getClass call throws NullPointerException for a null source.
 */
package unnamed;

public final class SamplingState {
    public boolean isPending;
    public final androidx.media3.exoplayer.source.MediaSource source;
    public boolean isFirst;
    public long lastValue;

    public SamplingState(androidx.media3.exoplayer.source.MediaSource dataChannel) {
        dataChannel.getClass();
        this.source = dataChannel;
        this.isFirst = true;
        this.lastValue = Long.MIN_VALUE;
    }
}
