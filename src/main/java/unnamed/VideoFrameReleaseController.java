/*
 * Paces decoded video frames. timestampQueue holds buffer timestamps in arrival order, while
 * bufferTimestamps and outputFormats map a timestamp to a render time and to a VideoSize.
 * drainFrames peeks the oldest timestamp and acts on frameListener.computeReleaseAction: 0 or 1
 * releases to the VideoSink with format and first-frame bookkeeping, and 2 or 3 drops and signals
 * the sink. Code 4 repeats the loop, 5 stops, and anything else throws.
 */
package unnamed;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.video.VideoSink;
import android.os.SystemClock;
import androidx.media3.common.Format.Builder;

import java.util.NoSuchElementException;

public final class VideoFrameReleaseController {
    public final MultiTypeHolder2 renderContext;
    public final BufferQueue pendingBuffers;
    public final MultiModeBuffer outputFormats;
    public final MultiModeBuffer bufferTimestamps;
    public final GapBuffer timestampQueue;
    public final FrameListener frameListener;
    public VideoSize currentVideoSize;
    public long lastRenderTimeUs;
    public long pendingReleaseTimeUs;

    public VideoFrameReleaseController(MultiTypeHolder2 holder, FrameListener frameListener) {
        this.renderContext = holder;
        this.frameListener = frameListener;
        this.pendingBuffers = new BufferQueue(4);
        this.outputFormats = new MultiModeBuffer((byte) 0, 5);
        this.bufferTimestamps = new MultiModeBuffer((byte) 0, 5);
        GapBuffer queue = new GapBuffer(2);
        // capacity must be a power of two so that the mask works
        int capacity = 16;
        // 16 already has exactly one set bit, so the rounding branch is skipped and capacityMask
        // becomes 15.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        queue.head = 0;
        queue.size = 0;
        queue.elements = new long[capacity];
        queue.capacityMask = capacity - 1;
        this.timestampQueue = queue;
        // -9223372036854775807 is Long.MIN_VALUE + 1, used as the initial pending release time.
        this.pendingReleaseTimeUs = -9223372036854775807L;
        this.currentVideoSize = VideoSize.UNKNOWN;
    }

    public final void drainFrames(long currentPositionUs, long framePositionUs) {
        int result;
        do {
            GapBuffer queue = this.timestampQueue;
            int size = queue.size;
            // With nothing queued, the method returns without consulting the listener.
            if (size == 0) {
                return;
            }
            if (size == 0) {
                throw new NoSuchElementException();
            }
            // Peeks the head without removing it; the timestamp leaves the queue only for action
            // codes 0 to 3.
            long bufferTimeUs = ((long[]) queue.elements)[queue.head];
            // Looks up the render time stored for this buffer timestamp; null means there is none.
            Long realTimeUs = (Long) this.bufferTimestamps.pollValue(bufferTimeUs);
            FrameListener listener = this.frameListener;
            // A changed render time is stored and reported through updateFirstFrameState(2) before
            // the release decision.
            if (realTimeUs != null && realTimeUs.longValue() != this.lastRenderTimeUs) {
                this.lastRenderTimeUs = realTimeUs;
                listener.updateFirstFrameState(2);
            }
            long renderTimeUs = this.lastRenderTimeUs;
            BufferQueue buffers = this.pendingBuffers;
            result = this.frameListener.computeReleaseAction(bufferTimeUs, currentPositionUs, framePositionUs, renderTimeUs, false, false, buffers);
            MultiTypeHolder2 holder = this.renderContext;
            VideoSink sink = (VideoSink) holder.payload;
            if (result == 0 || result == 1) {
                long time = queue.removeFirst();
                VideoSize newVideoSize = (VideoSize) this.outputFormats.pollValue(time);
                // Only a known size that differs from currentVideoSize installs a new raw-video
                // Format on holder.target and dispatches to the sink's executor, so a repeated
                // size is not announced again.
                if (newVideoSize != null && !newVideoSize.equals(VideoSize.UNKNOWN) && !newVideoSize.equals(this.currentVideoSize)) {
                    this.currentVideoSize = newVideoSize;
                    Builder builder = new Builder();
                    builder.width = newVideoSize.width;
                    builder.height = newVideoSize.height;
                    builder.sampleMimeType = MimeTypes.normalize("video/raw");
                    holder.target = new androidx.media3.common.Format(builder);
                    sink.listenerExecutor.execute(new DispatchRunnable3(5, holder, newVideoSize));
                }
                // notifyFirstFrame is 1 unless firstFrameState was already 3; the state is then
                // set to 3 regardless of its old value.
                int notifyFirstFrame = listener.firstFrameState == 3 ? 0 : 1;
                listener.firstFrameState = 3;
                listener.clock.getClass();
                // Release time is SystemClock.elapsedRealtime in milliseconds, converted to
                // microseconds.
                listener.lastReleaseRealtimeUs = BuildVersion.msToUs(SystemClock.elapsedRealtime());
                if (notifyFirstFrame != 0) {
                    sink.getClass();
                }
                androidx.media3.common.Format format = (androidx.media3.common.Format) holder.target;
                // When no format is stored, an empty Format from a fresh Builder goes to the
                // metadata listener.
                if (format == null) {
                    Builder builder = new Builder();
                    format = new androidx.media3.common.Format(builder);
                }
                FrameMetadataListener metadataListener = sink.frameMetadataListener;
                sink.clock.getClass();
                metadataListener.onFrameAboutToBeRendered(time, System.nanoTime(), format, null);
                EditRfoUtils8.consume(sink.pendingFrames.remove());
                throw null;
            }
            if (result == 2 || result == 3) {
                queue.removeFirst();
                sink.listenerExecutor.execute(new SignalEndTask(holder, 1));
                EditRfoUtils8.consume(sink.pendingFrames.remove());
                throw null;
            }
        } while (result == 4);
        // A code outside 0 to 5 ends here, with its value as the exception message.
        if (result != 5) {
            throw new IllegalStateException(String.valueOf(result));
        }
    }
}
