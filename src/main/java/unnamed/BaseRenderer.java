/*
 * Base for a media renderer that keeps the stream it reads from, the stream's time offset and how
 * far it has read. enable stores the sample stream, formats and offset, then calls the
 * onStreamChanged hook. readSource then pulls samples and formats from that stream and shifts
 * their timestamps by the offset. readingPositionUs tracks the latest shifted sample time and
 * holds Long.MIN_VALUE once a buffer with flag 4 is read, which is what hasReadStreamToEnd
 * reports. Subclasses supply format support, readiness and rendering, and createRendererException
 * wraps failures with the renderer's name, index and format-support code.
 */
package unnamed;

import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.common.Format.Builder;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlaybackException;

public abstract class BaseRenderer implements PlaybackRenderer {
    public final int trackType;
    public final DispatchTask formatHolder;

    public RendererConfig configuration;
    public int rendererIndex;
    public int formatSupport;
    public RendererClock clock;
    public CapabilitiesListener capabilitiesListener;
    public PlayerIdentity playerId;
    public androidx.media3.common.Format[] streamFormats;
    public SampleStream sampleStream;
    /**
     * Added to every sample time and to a format's s field in readSource, so buffers and formats
     * leave this class on the shifted timeline.
     */
    public long streamOffsetUs;
    public long lastResetPositionUs;
    /**
     * Largest shifted sample time read so far; Long.MIN_VALUE means either nothing has been read
     * since construction or a buffer with flag 4 has been read.
     */
    public long readingPositionUs;

    public boolean streamIsFinal;
    // Set while supportsFormat is queried from createRendererException, so that it is not re-entered.
    public boolean isHandlingFormatError;
    public Timeline mediaPeriodId;

    public final Object lock = new Object();

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        formatHolder = new DispatchTask(15, false);
        // Starting at Long.MIN_VALUE lets the first enable adopt its start position.
        readingPositionUs = Long.MIN_VALUE;
        mediaPeriodId = Timeline.EMPTY;
    }

    /**
     * ORs the four parts together and always sets bit 0x80; for example 4, 0x10, 0 and 0 give
     * 0x94.
     */
    public static int combineCapabilities(int formatSupport, int trackSupport, int windowSupport, int tunnelingSupport) {
        return formatSupport | trackSupport | windowSupport | 0x80 | tunnelingSupport;
    }

    /**
     * Only the low three bits are compared: 0x14 gives 4 and is true, while 0x13 gives 3 and is
     * true only when allowFallback is set.
     */
    public static boolean supportsAdaptiveFormat(int formatSupport, boolean allowFallback) {
        formatSupport &= 7;
        return formatSupport == 4 ||
            (allowFallback && formatSupport == 3);
    }

    public void setOperatingRate(float f, float f2) {
    }

    public abstract int supportsFormat(androidx.media3.common.Format format) throws ExoPlaybackException;


    public int getCapabilities() {
        return 0;
    }

    public MediaClock getMediaClock() {
        return null;
    }

    @Override
    public void handleMessage2(int messageType, Object message) {
    }

    public abstract String getName();

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract void disable();

    public abstract void resetPosition(long positionUs, boolean joining);

    public void onDisabled() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onReleased() {
    }

    public void onReset() {
    }

    public final boolean hasReadStreamToEnd() {
        return readingPositionUs == Long.MIN_VALUE;
    }

    /**
     * The format-support code comes from supportsFormat reduced to its low three bits. It falls
     * back to 4 when there is no format, when supportsFormat throws, or when this is called again
     * from inside supportsFormat.
     */
    public final ExoPlaybackException createRendererException(Exception cause, androidx.media3.common.Format format, boolean isRecoverable, int operatorCode) {
        int fwCode;
        if (format == null || isHandlingFormatError) {
            fwCode = 4;
        } else {
            isHandlingFormatError = true;
            try {
                fwCode = supportsFormat(format) & 7;
            } catch (ExoPlaybackException e) {
                fwCode = 4;
            } finally {
                // Cleared in finally so that a throw from supportsFormat does not leave later
                // calls stuck on the fallback code.
                isHandlingFormatError = false;
            }
        }
        return new ExoPlaybackException(1, cause, operatorCode, getName(), rendererIndex, format, fwCode, isRecoverable);
    }

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    }

    public void onStreamChanged(
        androidx.media3.common.Format[] formats, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
    }

    // Reads from the current stream and shifts sample and format timestamps by the stream offset.
    public final int readSource(DispatchTask holder, DecoderInputBuffer buffer, int readFlags) {
        int result =
            sampleStream.readData(holder, buffer, readFlags);
        // For a buffer with flag 4 set, the read position becomes Long.MIN_VALUE and the caller
        // sees -4 only if the stream is final, otherwise -3.
        if (result == -4) {
            if (buffer.getFlag(4)) {
                readingPositionUs = Long.MIN_VALUE;
                return streamIsFinal ? -4 : -3;
            }
            // For example, offset 1,000,000 and sample time 500 give 1,000,500, which also raises
            // readingPositionUs if it is larger.
            buffer.timeUs += streamOffsetUs;
            readingPositionUs = Math.max(readingPositionUs, buffer.timeUs);
        } else if (result == -5) {
            // On -5 the holder's payload is a Format; its s field is rebuilt with the offset
            // added, unless it is Long.MAX_VALUE, which is left unshifted.
            androidx.media3.common.Format format = (androidx.media3.common.Format) holder.payload;
            long subsampleOffsetUs = format.s;
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                Builder builder = format.a();
                builder.subsampleOffsetUs = subsampleOffsetUs + streamOffsetUs;
                holder.payload = new androidx.media3.common.Format(builder);
            }
        }
        return result;
    }

    public final void enable(androidx.media3.common.Format[] formats, SampleStream sampleStream, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
        // Enabling is refused once the stream is marked final.
        Assertions.checkState(!streamIsFinal);
        this.sampleStream = sampleStream;
        // An existing read position is kept; only the initial or ended state takes
        // startPositionUs.
        if (readingPositionUs == Long.MIN_VALUE) {
            readingPositionUs = startPositionUs;
        }
        this.streamFormats = formats;
        streamOffsetUs = offsetUs;
        // Called last so that the hook sees the new stream, formats and offset.
        onStreamChanged(formats, startPositionUs, offsetUs, mediaPeriodId);
    }

    public abstract void render(long positionUs, long elapsedRealtimeUs);
}
