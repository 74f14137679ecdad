/*
 * Wraps a child media period and limits it to the span from clipStartUs to clipEndUs, where a
 * clipEndUs of Long.MIN_VALUE leaves the end open. Calls are forwarded to mediaPeriod, and the
 * positions that come back are clamped into the span before they are returned. prepare stores the
 * caller's callback and registers this object with the child, so the prepared and continue-loading
 * notifications pass through here and are reported again with this wrapper as the source.
 * selectTracks swaps the caller's ClippingSampleStream wrappers for their delegates before the
 * child sees them, and wraps the child's streams again afterwards. pendingSeekUs holds a start
 * position that readDiscontinuity reports once.
 */
package unnamed;

import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

public final class ClippingMediaPeriod implements MediaPeriodHandle, TaskQueue2 {
    public TaskQueue2 callback;
    /**
     * When non-null, onPrepared does not notify the caller, and maybeThrowPrepareError throws this
     * before asking the child.
     */
    public ClippingMediaSource$IllegalClippingException clippingError;
    public long clipEndUs;
    public long clipStartUs;
    public final MediaPeriodHandle mediaPeriod;
    /**
     * Holds a position for readDiscontinuity to report once, or the unset sentinel. It is set by
     * the constructor and selectTracks, and cleared by readDiscontinuity and
     * getBufferedPositionUs(long).
     */
    public long pendingSeekUs;
    /**
     * Runs parallel to the streams array last passed to selectTracks: slot i holds the wrapper
     * handed out for slot i, or null.
     */
    public ClippingSampleStream[] sampleStreams = new ClippingSampleStream[0];

    public ClippingMediaPeriod(MediaPeriodHandle mediaPeriodHandle, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriodHandle;
        // With the initial discontinuity enabled, startUs becomes pending, so the first
        // readDiscontinuity call reports the clip start. Otherwise nothing is pending.
        this.pendingSeekUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        this.clipStartUs = startUs;
        this.clipEndUs = endUs;
    }

    @Override
    public final void onPrepared(MediaPeriodHandle mediaPeriodHandle) {
        // While a clipping error is stored, the caller is never told the period is prepared;
        // maybeThrowPrepareError surfaces the error instead.
        if (this.clippingError == null) {
            TaskQueue2 taskQueue2 = this.callback;
            // Throws a NullPointerException if prepare has not stored a callback yet.
            taskQueue2.getClass();
            taskQueue2.onPrepared(this);
        }
    }

    @Override
    public final long selectTracks(SelectedTrack[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // The wrapper array is rebuilt at the new slot count on every call, and it is refilled
        // from the caller's slots first.
        this.sampleStreams = new ClippingSampleStream[streams.length];
        SampleStream[] childStreams = new SampleStream[streams.length];
        int streamIndex = 0;
        while (true) {
            SampleStream trackSlot = null;
            if (streamIndex >= streams.length) {
                break;
            }
            ClippingSampleStream[] clippingSampleStreamArr = this.sampleStreams;
            // Every non-null caller slot must hold a ClippingSampleStream or this cast throws. Its
            // delegate is what the child receives in the same slot.
            ClippingSampleStream clippingSampleStream = (ClippingSampleStream) streams[streamIndex];
            clippingSampleStreamArr[streamIndex] = clippingSampleStream;
            if (clippingSampleStream != null) {
                trackSlot = clippingSampleStream.delegate;
            }
            childStreams[streamIndex] = trackSlot;
            streamIndex++;
        }
        // The child may keep, replace or clear entries of childStreams, and the loop below wraps
        // whatever it leaves there.
        long selectTracks = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        long clipEnd = this.clipEndUs;
        // The result is never before positionUs and never past clipEnd. Example: the child returns
        // 2000000, positionUs is 1500000 and clipEnd is 1800000, so max becomes 2000000 and is
        // then cut to 1800000.
        long max = Math.max(selectTracks, positionUs);
        if (clipEnd != Long.MIN_VALUE) {
            max = Math.min(max, clipEnd);
        }
        long newPendingSeekUs = -9223372036854775807L;
        if (hasPendingSeek()) {
            // The child started before the requested position, so the start is kept as a pending
            // discontinuity at the clamped position.
            if (selectTracks < positionUs) {
                newPendingSeekUs = max;
            } else if (selectTracks != 0) {
                // The pending seek is kept unless every selected format consists of sync samples only.
                for (SelectedTrack selection : selections) {
                    if (selection != null) {
                        androidx.media3.common.Format format = selection.selectedFormat();
                        // A single selected format that is not all sync samples is enough to keep
                        // the pending seek at the clamped position. Null selections are skipped.
                        if (!MimeTypeChecks.allSamplesAreSync(format.n, format.k)) {
                            newPendingSeekUs = max;
                            break;
                        }
                    }
                }
            }
        }
        // With no pending seek, a child result of 0 that is not before positionUs, or formats that
        // are all sync samples, the pending seek is cleared.
        this.pendingSeekUs = newPendingSeekUs;
        for (int slotIndex = 0; slotIndex < streams.length; slotIndex++) {
            SampleStream trackSlot2 = childStreams[slotIndex];
            if (trackSlot2 == null) {
                this.sampleStreams[slotIndex] = null;
            } else {
                ClippingSampleStream[] clippingSampleStreamArr2 = this.sampleStreams;
                // An existing wrapper is reused only while it still wraps the same child stream.
                // Otherwise a fresh wrapper is made around the child's current stream.
                if (clippingSampleStreamArr2[slotIndex] == null || clippingSampleStreamArr2[slotIndex].delegate != trackSlot2) {
                    clippingSampleStreamArr2[slotIndex] = new ClippingSampleStream(this, trackSlot2);
                }
            }
            // The caller gets wrappers back, or null where the child cleared a slot, and never a
            // raw child stream.
            streams[slotIndex] = this.sampleStreams[slotIndex];
        }
        return max;
    }

    // -9223372036854775807L marks that no seek is pending.
    public final boolean hasPendingSeek() {
        return this.pendingSeekUs != -9223372036854775807L;
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final long readDiscontinuity() {
        // The pending position is cleared before the recursive call, so that call takes the child
        // path below. A clamped child discontinuity, if there is one, wins over the pending value.
        if (hasPendingSeek()) {
            long pending = this.pendingSeekUs;
            this.pendingSeekUs = -9223372036854775807L;
            long readDiscontinuity = readDiscontinuity();
            if (readDiscontinuity != -9223372036854775807L) {
                pending = readDiscontinuity;
            }
            return pending;
        }
        long readDiscontinuity2 = this.mediaPeriod.readDiscontinuity();
        if (readDiscontinuity2 == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long clipStart = this.clipStartUs;
        long clipEnd = this.clipEndUs;
        // Example: the child reports 500000 with clipStart 1000000, so 1000000 is returned. With
        // clipEnd 1800000 and a child value of 2000000, 1800000 is returned.
        long max = Math.max(readDiscontinuity2, clipStart);
        if (clipEnd != Long.MIN_VALUE) {
            max = Math.min(max, clipEnd);
        }
        return max;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        if (nextLoadPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        long clipEnd = this.clipEndUs;
        // A load position at or past clipEnd is reported as Long.MIN_VALUE, the same value as the
        // child's own end result above. Example: with clipEnd 1800000, a child value of 1800000
        // gives Long.MIN_VALUE and 1799999 is passed through.
        if (clipEnd == Long.MIN_VALUE || nextLoadPositionUs < clipEnd) {
            return nextLoadPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        long clipEnd = this.clipEndUs;
        // Uses the same rule as getNextLoadPositionUs: a buffered position that has reached
        // clipEnd is reported as Long.MIN_VALUE.
        if (clipEnd == Long.MIN_VALUE || bufferedPositionUs < clipEnd) {
            return bufferedPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long seekToUs(long positionUs, SeekTolerance seekTolerance) {
        long clipStart = this.clipStartUs;
        // A position equal to the clip start is answered directly, without asking the child.
        if (positionUs == clipStart) {
            return clipStart;
        }
        // The before-tolerance is constrained to the range 0 to positionUs - clipStart. Example:
        // with clipStart 1000000 and positionUs 1500000, the upper bound is 500000.
        long toleranceBefore = BuildVersion.constrainValue(seekTolerance.toleranceBeforeUs, 0L, positionUs - clipStart);
        long clipEnd = this.clipEndUs;
        // An open-ended clip gives an unbounded after-tolerance; otherwise the bound is the
        // distance to clipEnd.
        long maxAfter = clipEnd == Long.MIN_VALUE ? Long.MAX_VALUE : clipEnd - positionUs;
        long toleranceAfter = BuildVersion.constrainValue(seekTolerance.toleranceAfterUs, 0L, maxAfter);
        // A new SeekTolerance is built only when either constrained value differs from the
        // caller's value.
        if (!(toleranceBefore == seekTolerance.toleranceBeforeUs && toleranceAfter == seekTolerance.toleranceAfterUs)) {
            seekTolerance = new SeekTolerance(toleranceBefore, toleranceAfter);
        }
        return this.mediaPeriod.seekToUs(positionUs, seekTolerance);
    }

    @Override
    public final void maybeThrowPrepareError() {
        try {
            ClippingMediaSource$IllegalClippingException clippingMediaSource$IllegalClippingException = this.clippingError;
            if (clippingMediaSource$IllegalClippingException != null) {
                throw clippingMediaSource$IllegalClippingException;
            }
            this.mediaPeriod.maybeThrowPrepareError();
        } catch (Throwable thrown) {
            // Rethrows the clipping error or the child's error unchanged, including checked ones,
            // even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long getBufferedPositionUs(long positionUs) {
        // Clears the pending discontinuity and each wrapper's sentEndOfStream flag before asking
        // the child, so no wrapper keeps end-of-stream state from before this call.
        this.pendingSeekUs = -9223372036854775807L;
        for (ClippingSampleStream clippingSampleStream : this.sampleStreams) {
            if (clippingSampleStream != null) {
                clippingSampleStream.sentEndOfStream = false;
            }
        }
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs(positionUs);
        long clipStart = this.clipStartUs;
        long clipEnd = this.clipEndUs;
        // The child's result is clamped into the clip span the same way readDiscontinuity does it.
        long max = Math.max(bufferedPositionUs, clipStart);
        if (clipEnd != Long.MIN_VALUE) {
            max = Math.min(max, clipEnd);
        }
        return max;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public final boolean continueLoading(LoadRequestInfo loadRequestInfo) {
        return this.mediaPeriod.continueLoading(loadRequestInfo);
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public final void prepare(TaskQueue2 taskQueue2, long positionUs) {
        // The callback must be stored before the child is prepared, because the child reports back
        // through onPrepared here.
        this.callback = taskQueue2;
        this.mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final void onContinueLoadingRequested(SequentialLoader sequentialLoader) {
        MediaPeriodHandle mediaPeriodHandle = (MediaPeriodHandle) sequentialLoader;
        TaskQueue2 taskQueue2 = this.callback;
        taskQueue2.getClass();
        // Reports the request again with this wrapper, not the child, as the loader.
        taskQueue2.onContinueLoadingRequested(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through as it is. No
        // value is ever returned.
        throw (T) thrown;
    }
}
