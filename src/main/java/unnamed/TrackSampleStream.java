/*
 * Exposes one track of an owner's loaded samples through media3's SampleStream interface. Each
 * method looks up the owner's TrackState at trackIndex. skipData and readData do nothing while the
 * owner has a pending reset; otherwise they first notify the owner of the track's format and move
 * the queue's readPosition under the state's lock. When they obtain nothing, they ask the owner to
 * retry a deferred load. maybeThrowError checks, in order, for a DRM session error, a fatal loader
 * error, and a load error that has outlasted the retry allowance, and throws the first one it
 * finds.
 */
package unnamed;

import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import java.io.IOException;

public final class TrackSampleStream implements SampleStream {
    public final TaskTarget owner;
    public final int trackIndex;

    public TrackSampleStream(TaskTarget owner, int trackIndex) {
        this.owner = owner;
        this.trackIndex = trackIndex;
    }

    @Override // androidx.media3.exoplayer.source.SampleStream
    public final boolean isReady() {
        TaskTarget target = this.owner;
        // Ready only when no reset is pending and the queue reports it can supply data, given
        // whether loading has finished.
        return !target.isPendingReset() && target.sampleQueues[this.trackIndex].isReady(target.loadingFinished);
    }

    @Override // androidx.media3.exoplayer.source.SampleStream
    public final void maybeThrowError() {
        try {
            TaskTarget target = this.owner;
            TrackState state = target.sampleQueues[this.trackIndex];
            MultiInterfaceCallbackAdapter drmSession = state.drmSession;
            // A DRM session in state 1 has its error thrown before any loader error is checked.
            if (drmSession != null && drmSession.getState() == 1) {
                DrmSession$DrmSessionException error = state.drmSession.getError();
                error.getClass();
                throw error;
            }
            int minRetryCount = target.loadErrorPolicy.getMinimumRetryCount(target.dataType);
            ColorConfig colorConfig = target.loader;
            IOException iOException = (IOException) colorConfig.fatalError;
            if (iOException != null) {
                throw iOException;
            }
            LoadTask loadTask = (LoadTask) colorConfig.currentTask;
            if (loadTask != null) {
                // Integer.MIN_VALUE from the policy means the task's own default is used. With a
                // default of 3, for example, the current error is thrown once errorCount reaches
                // 4.
                if (minRetryCount == Integer.MIN_VALUE) {
                    minRetryCount = loadTask.defaultMinRetryCount;
                }
                IOException iOException2 = loadTask.currentError;
                if (iOException2 != null && loadTask.errorCount > minRetryCount) {
                    throw iOException2;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave unwrapped through the unchecked rethrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override // androidx.media3.exoplayer.source.SampleStream
    public final int skipData(long j) {
        TaskTarget target = this.owner;
        int i = this.trackIndex;
        // Returns 0 skipped while a reset is pending.
        if (target.isPendingReset()) {
            return 0;
        }
        target.notifyFormat(i);
        TrackState state = target.sampleQueues[i];
        boolean z = target.loadingFinished;
        int skipCount = 0;
        synchronized (state) {
            int h = state.getRelativeIndex(state.readPosition);
            int i2 = state.readPosition;
            int i3 = state.length;
            // Nothing is skipped when no unread sample remains or when j is before the sample at
            // readPosition.
            if (i2 != i3 && j >= state.timesUs[h]) {
                // If j is past the largest queued timestamp and loading has finished, every
                // remaining sample is skipped; readPosition 2 with length 10 skips 8. Otherwise
                // findSampleIndex searches up to j, and a result of -1 means 0.
                if (j <= state.largestQueuedTimestampUs || !z) {
                    int g = state.findSampleIndex(h, i3 - i2, j, true);
                    if (g != -1) {
                        skipCount = g;
                    }
                } else {
                    skipCount = i3 - i2;
                }
            }
        }
        // The count is checked again under a second lock against the current length before
        // readPosition is advanced.
        synchronized (state) {
            boolean z2 = true;
            if (skipCount < 0 || state.readPosition + skipCount > state.length) {
                z2 = false;
            }
            Assertions.check(z2);
            state.readPosition += skipCount;
        }
        // Skipping nothing asks the owner to retry a deferred load.
        if (skipCount == 0) {
            target.retryIfDeferred(i);
        }
        return skipCount;
    }

    @Override // androidx.media3.exoplayer.source.SampleStream
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        TaskTarget target = this.owner;
        int i2 = this.trackIndex;
        // Returns -3, meaning nothing was read, while a reset is pending.
        if (target.isPendingReset()) {
            return -3;
        }
        target.notifyFormat(i2);
        TrackState state = target.sampleQueues[i2];
        boolean z = target.loadingFinished;
        state.getClass();
        boolean z2 = false;
        // Bit 2 of the read flags forces a format result even when the format is unchanged.
        boolean z3 = (i & 2) != 0;
        SampleMetadata sampleMetadata = state.extrasHolder;
        int i3 = -3;
        synchronized (state) {
            decoderInputBuffer.waitingForKeys = false;
            int i4 = state.readPosition;
            // An unread sample exists, so its format is compared with the last one sent downstream
            // before the sample itself may be read.
            if (i4 != state.length) {
                androidx.media3.common.Format format = ((PlayerTrackInfo) state.sharedSampleMetadata.get(state.absoluteFirstIndex + i4)).format;
                if (!z3 && format == state.downstreamFormat) {
                    int h = state.getRelativeIndex(state.readPosition);
                    if (state.mayReadSample(h)) {
                        decoderInputBuffer.flags = state.flags[h];
                        // The last queued sample gets flag 536870912 when loading has finished or
                        // the queue has its last sample marked as queued.
                        if (state.readPosition == state.length - 1 && (z || state.isLastSampleQueued)) {
                            decoderInputBuffer.addFlag(536870912);
                        }
                        decoderInputBuffer.timeUs = state.timesUs[h];
                        sampleMetadata.size = state.sizes[h];
                        sampleMetadata.offset = state.offsets[h];
                        sampleMetadata.cryptoData = state.cryptoDatas[h];
                        i3 = -4;
                    } else {
                        // The sample cannot be read yet, so the buffer is marked as waiting for
                        // keys and the result stays -3.
                        decoderInputBuffer.waitingForKeys = true;
                    }
                } else {
                    // A new or forced format is written to formatHolder and -5 is returned.
                    // readPosition does not move, so the next call reads the sample.
                    state.onFormatResult(format, formatHolder);
                    i3 = -5;
                }
            } else if (!z && !state.isLastSampleQueued) {
                androidx.media3.common.Format bVar = state.upstreamFormat;
                if (bVar != null && (z3 || bVar != state.downstreamFormat)) {
                    state.onFormatResult(bVar, formatHolder);
                    i3 = -5;
                }
            } else {
                // Nothing is left and nothing more is coming, so the buffer gets flag 4 and time
                // Long.MIN_VALUE, and -4 is returned.
                decoderInputBuffer.flags = 4;
                decoderInputBuffer.timeUs = Long.MIN_VALUE;
                i3 = -4;
            }
        }
        // Sample data is read only for a real sample, not for the flag-4 buffer. Bit 1 leaves
        // readPosition and the stored allocation node in place, so the same sample can be read
        // again, and bit 4 skips reading the data.
        if (i3 == -4 && !decoderInputBuffer.hasFlag(4)) {
            boolean z4 = (i & 1) != 0;
            if ((i & 4) == 0) {
                if (z4) {
                    SampleDataReader sampleDataReader = state.sampleDataQueue;
                    // The returned node is discarded here, so the queue's read point does not
                    // advance.
                    SampleDataReader.readEncryptionInfo(sampleDataReader.readAllocationNode, decoderInputBuffer, sampleMetadata, sampleDataReader.scratch);
                } else {
                    SampleDataReader sampleDataReader2 = state.sampleDataQueue;
                    sampleDataReader2.readAllocationNode = SampleDataReader.readEncryptionInfo(sampleDataReader2.readAllocationNode, decoderInputBuffer, sampleMetadata, sampleDataReader2.scratch);
                }
            }
            if (!z4) {
                state.readPosition++;
            }
        }
        // A -3 result asks the owner to retry a deferred load.
        if (i3 == -3) {
            z2 = true;
        }
        if (z2) {
            target.retryIfDeferred(i2);
        }
        return i3;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
