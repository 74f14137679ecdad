package unnamed;

public final class SamplingState {
    public boolean isPending;
    public final DataChannel source;
    public boolean isFirst;
    public long lastValue;

    public SamplingState(DataChannel dataChannel) {
        // A null dataChannel throws NullPointerException here.
        dataChannel.getClass();
        this.source = dataChannel;
        this.isFirst = true;
        this.lastValue = Long.MIN_VALUE;
    }
}
