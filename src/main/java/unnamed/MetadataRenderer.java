/*
 * Renders a metadata track: render reads one sample at a time, decodes it with the decoder made
 * for the current stream format, flattens wrapped entries and keeps the result as one pending list
 * stamped in renderer time. When playback reaches that time the list is delivered, through handler
 * on its looper if one was given and directly otherwise. updateMetadataOutput then merges the list
 * into the player's dynamic metadata and queues listener events. lastPositionUs links the two
 * clocks: onStreamChanged sets it, toRendererTime subtracts it, and disable clears it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;
import androidx.media3.extractor.metadata.MetadataDecoder;

import java.util.ArrayList;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {
    public final Callbacks owner;
    public final Handler handler;
    public final MetadataDecoderFactory decoderFactory;
    /**
     * Shared input buffer: render reads samples into it, and decodeMetadata refills it for each
     * wrapped entry.
     */
    public final OffsetState buffer;
    public MetadataDecoder decoder;
    public boolean inputEnded;
    /**
     * At most one decoded list waits here, and render reads no new sample while it is set.
     */
    public MetadataList pendingOutput;
    /**
     * Stream offset in microseconds; -9223372036854775807L marks it unset, and toRendererTime
     * rejects that value.
     */
    public long lastPositionUs;
    public long subsampleOffsetUs;
    public boolean outputEnded;

    public MetadataRenderer(Callbacks callbacks, Looper looper) {
        super(5);
        MetadataDecoderFactory decoderFactory = MetadataDecoderFactory.DEFAULT;
        this.owner = callbacks;
        // Without a looper there is no handler, and output is delivered synchronously from render.
        this.handler = looper == null ? null : new Handler(looper, this);
        this.decoderFactory = decoderFactory;
        this.buffer = new OffsetState(1);
        this.lastPositionUs = -9223372036854775807L;
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isEnded() {
        return this.outputEnded;
    }

    @Override
    public final int supportsFormat(androidx.media3.common.Format format) {
        if (this.decoderFactory.supportsFormat(format)) {
            // Formats the factory accepts report level 4 when the format's M field is 0 and level
            // 2 otherwise; formats it rejects report 0.
            return BaseRenderer.combineCapabilities(format.M == 0 ? 4 : 2, 0, 0, 0);
        }
        return BaseRenderer.combineCapabilities(0, 0, 0, 0);
    }

    /**
     * Recursively flattens metadata: an entry whose wrapped format the factory supports is
     * replaced by the entries decoded from its wrapped bytes, handled again the same way, while
     * all other entries are appended unchanged.
     */
    public final void decodeMetadata(MetadataList metadata, ArrayList decoded) {
        int i = 0;
        while (true) {
            MetadataEntry[] entries = metadata.entries;
            if (i >= entries.length) {
                return;
            }
            androidx.media3.common.Format format = entries[i].getWrappedMetadataFormat();
            if (format != null && this.decoderFactory.supportsFormat(format)) {
                MetadataDecoder metadataDecoder = this.decoderFactory.createDecoder(format);
                byte[] data = entries[i].getWrappedMetadataBytes();
                data.getClass();
                OffsetState inputBuffer = this.buffer;
                // The shared buffer is cleared, sized to the payload, filled, then flipped for
                // reading before decode, with a fresh decoder for each wrapped entry.
                inputBuffer.clear();
                inputBuffer.ensureSpaceForWrite(data.length);
                inputBuffer.data.put(data);
                inputBuffer.flip();
                MetadataList nested = metadataDecoder.decode(inputBuffer);
                // A wrapped entry whose decode yields null contributes nothing to decoded.
                if (nested != null) {
                    decodeMetadata(nested, decoded);
                }
            } else {
                decoded.add(entries[i]);
            }
            i++;
        }
    }

    /**
     * Example: a sample at 5_000_000 with lastPositionUs 1_000_000 maps to 4_000_000; either value
     * being the unset marker fails checkState.
     */
    public final long toRendererTime(long timeUs) {
        Assertions.checkState(timeUs != -9223372036854775807L);
        Assertions.checkState(this.lastPositionUs != -9223372036854775807L);
        return timeUs - this.lastPositionUs;
    }

    public final void updateMetadataOutput(MetadataList metadata) {
        Callbacks callbacks = this.owner;
        Player player = callbacks.player;
        ConfigOptionsBuilder builder = player.dynamicMetadata.buildUpon();
        int i = 0;
        while (true) {
            MetadataEntry[] entries = metadata.entries;
            if (i >= entries.length) {
                break;
            }
            entries[i].populateMediaMetadata(builder);
            i++;
        }
        // Each entry writes its fields onto a builder seeded from the existing dynamic metadata,
        // so earlier values survive unless overwritten.
        player.dynamicMetadata = new ConfigOptions(builder);
        ConfigOptions options = player.buildUpdatedMediaMetadata();
        boolean isSame = options.equals(player.mediaMetadata);
        ListenerQueue listeners = player.listeners;
        // Event 14 is queued only when the rebuilt media metadata differs from the current one;
        // event 28, carrying the raw list, is queued every time, and flushEvents sends both.
        if (!isSame) {
            player.mediaMetadata = options;
            listeners.queueEvent(14, new MultiplexedCallback(6, callbacks));
        }
        listeners.queueEvent(28, new MultiplexedCallback(7, metadata));
        listeners.flushEvents();
    }

    @Override
    public final void resetPosition(long positionUs, boolean isPlaying) {
        // Dropping pending output and both end flags lets render start reading again at the new
        // position; lastPositionUs is kept.
        this.pendingOutput = null;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override
    public final void disable() {
        this.pendingOutput = null;
        this.decoder = null;
        // Until the next onStreamChanged, toRendererTime fails its check.
        this.lastPositionUs = -9223372036854775807L;
    }

    @Override
    public final void onStreamChanged(androidx.media3.common.Format[] formats, long positionUs, long resetPositionUs, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId) {
        androidx.media3.common.Format format = formats[0];
        this.decoder = this.decoderFactory.createDecoder(format);
        MetadataList pending = this.pendingOutput;
        if (pending != null) {
            long last = this.lastPositionUs;
            long timeUs = pending.presentationTimeUs;
            // Rebases the pending time onto the new offset while keeping its absolute time: with
            // lastPositionUs 0, pending 2_000_000 and resetPositionUs 500_000 it becomes
            // 1_500_000, since 0 + 2_000_000 equals 500_000 + 1_500_000.
            long newTime = last + timeUs - resetPositionUs;
            this.pendingOutput = timeUs != newTime ? new MetadataList(newTime, pending.entries) : pending;
        }
        this.lastPositionUs = resetPositionUs;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean z = true;
        // Repeats after each delivery so that several due lists can go out in one call; it stops
        // as soon as nothing is due.
        while (z) {
            if (!this.inputEnded && this.pendingOutput == null) {
                this.buffer.clear();
                DispatchTask formatHolder = this.formatHolder;
                formatHolder.clear();
                int readResult = readSource(formatHolder, this.buffer, 0);
                // On -4 the sample now in buffer is handled; on -5 a new format is taken from
                // formatHolder; other results change nothing.
                if (readResult == -4) {
                    // Flag 4 ends input; samples timed before readOffsetUs are read but not
                    // decoded.
                    if (this.buffer.getFlag(4)) {
                        this.inputEnded = true;
                    } else if (this.buffer.timeUs >= this.readOffsetUs) {
                        this.buffer.subsampleOffsetUs = this.subsampleOffsetUs;
                        this.buffer.flip();
                        MetadataDecoder currentDecoder = this.decoder;
                        int version = BuildVersion.SDK_INT;
                        MetadataList decoded = currentDecoder.decode(this.buffer);
                        if (decoded != null) {
                            ArrayList list = new ArrayList(decoded.entries.length);
                            decodeMetadata(decoded, list);
                            // An empty flattened list leaves nothing pending, so that sample
                            // produces no output.
                            if (!list.isEmpty()) {
                                this.pendingOutput = new MetadataList(toRendererTime(this.buffer.timeUs), (MetadataEntry[]) list.toArray(new MetadataEntry[0]));
                            }
                        }
                    }
                } else if (readResult == -5) {
                    androidx.media3.common.Format format = (androidx.media3.common.Format) formatHolder.second;
                    format.getClass();
                    // The format's s field is kept and copied into each later sample before it is
                    // decoded.
                    this.subsampleOffsetUs = format.s;
                }
            }
            MetadataList pending = this.pendingOutput;
            // Delivery waits until the pending time is at or before the playback position in
            // renderer time.
            if (pending != null && pending.presentationTimeUs <= toRendererTime(positionUs)) {
                MetadataList output = this.pendingOutput;
                Handler targetHandler = this.handler;
                if (targetHandler != null) {
                    targetHandler.obtainMessage(1, output).sendToTarget();
                } else {
                    updateMetadataOutput(output);
                }
                this.pendingOutput = null;
                z = true;
            } else {
                z = false;
            }
            // Output ends only once input has ended and the last pending list has been delivered.
            if (this.inputEnded && this.pendingOutput == null) {
                this.outputEnded = true;
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only message 1, posted by render, is expected; any other what raises
        // IllegalStateException.
        if (message.what != 1) {
            throw new IllegalStateException();
        }
        updateMetadataOutput((MetadataList) message.obj);
        return true;
    }
}
