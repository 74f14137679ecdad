/*
 * Seeks to a target timestamp in a stream by narrowing a position window. prepareSeek starts a
 * segment from the index bounds and an approximate position. findPosition then reads a frame near
 * the current estimate and, depending on whether it falls before or after the target, raises the
 * lower bound or lowers the upper bound and interpolates a new estimate. This repeats until the
 * window is within minSegmentSize or a frame matches. The result is 0 when the reader is already
 * at the chosen position, or 1 with that position stored for the caller to reposition to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimestampSeeker {
    public final SeekIndex index;
    public final int minSegmentSize;
    public final FrameSource frameSource;
    public SeekSegment segment;

    public TimestampSeeker(SeekIndexSource seekIndexSource, FrameSource frameSource,
     long startFramePosition, long endFramePosition, long startSourcePosition,
     long endSourcePosition, long duration, int minSegmentSize) {
        this.frameSource = frameSource;
        this.minSegmentSize = minSegmentSize;
        index = new SeekIndex(seekIndexSource, startFramePosition, endFramePosition,
         startSourcePosition, endSourcePosition, duration);
    }

    /**
     * A call for the same target as the current segment keeps it, so narrowing already done is not
     * thrown away.
     */
    public final void prepareSeek(long targetTimestamp) {
        if (segment != null) {
            if (segment.targetTimestamp == targetTimestamp) {
                return;
            }
        }
        long approxPosition = index.source.getPosition(targetTimestamp);
        long insertStartPosition = index.startPosition;
        long insertEndPosition = index.endPosition;
        long lowerTimestamp = index.startTimestamp;
        long upperTimestamp = index.endTimestamp;
        segment = new SeekSegment(targetTimestamp, approxPosition, lowerTimestamp,
         upperTimestamp, insertStartPosition, insertEndPosition);
    }

    public final int findPosition(FrameClock data, TimeSourceHolder positionHolder) {
        while (true) {
            SeekSegment segment = this.segment;
            Intrinsics.checkNotNull(segment);
            long lowerPosition = segment.lowerPosition;
            long upperPosition = segment.upperPosition;
            long approxPosition = segment.estimatedPosition;
            // For example, with bounds 1000 and 1500 and a minSegmentSize of 1000, the window of
            // 500 is small enough: the seek ends and resolves to the lower bound 1000.
            if (upperPosition - lowerPosition <= (long) minSegmentSize) {
                this.segment = null;
                frameSource.onFinish();
                return resolvePosition(data, lowerPosition, positionHolder);
            }
            // If the estimate lies behind the read position, or beyond the fixed 262144 skip limit
            // ahead of it, the caller is asked to reposition. The segment is kept, so the next
            // call resumes the same search.
            long offset = approxPosition - data.position;
            if (offset < 0 || offset > 262144) {
                return resolvePosition(data, approxPosition, positionHolder);
            }
            // After skipping, the peek offset is reset so the next frame is read from the
            // estimated position itself.
            data.skip((int) offset);
            data.peekOffset = 0;
            FrameCallback frameCallback =
             frameSource.createFrame(data, segment.targetPosition);
            int resultKind = frameCallback.status;
            switch (resultKind) {
                case -3:
                    // no frame to narrow the search with
                    this.segment = null;
                    frameSource.onFinish();
                    return resolvePosition(data, approxPosition, positionHolder);
                case -2:
                    // frame lies before the target: raise the lower bound
                    segment.lowerTimestamp = frameCallback.timestamp;
                    segment.lowerPosition = frameCallback.position;
                    // The estimate is re-interpolated between the updated bounds, so each pass
                    // moves it closer to the target.
                    segment.estimatedPosition = SeekSegment.interpolate(segment.targetPosition, segment.lowerTimestamp, segment.upperTimestamp, segment.lowerPosition, segment.upperPosition, segment.rate);
                    continue;
                case -1:
                    // frame lies after the target: lower the upper bound
                    segment.upperTimestamp = frameCallback.timestamp;
                    segment.upperPosition = frameCallback.position;
                    segment.estimatedPosition = SeekSegment.interpolate(segment.targetPosition, segment.lowerTimestamp, segment.upperTimestamp, segment.lowerPosition, segment.upperPosition, segment.rate);
                    continue;
                case 0:
                    // The matching frame's position is the answer. The reader skips to it when
                    // within the limit, so resolvePosition returns 0 if the skip reached it and 1
                    // otherwise.
                    long p = frameCallback.position;
                    long offset01 = p - data.position;
                    if (offset01 >= 0 && offset01 <= 262144) {
                        data.skip((int) offset01);
                    }
                    this.segment = null;
                    frameSource.onFinish();
                    return resolvePosition(data, p, positionHolder);
                default:
                    throw new IllegalStateException("Invalid case");
            }
        }
    }

    /**
     * Returns 0 when the reader already sits at position. Otherwise it stores position in
     * positionHolder.lastTimestamp and returns 1.
     */
    public static int resolvePosition(FrameClock data, long position,
     TimeSourceHolder positionHolder) {
        if (position == data.position) {
            return 0;
        } else {
            positionHolder.lastTimestamp = position;
            return 1;
        }
    }

    /**
     * Masking each byte with 0xFF stops sign extension, so bytes 00 00 01 02 give 258. It needs at
     * least four bytes from index i.
     */
    public static int readBigEndianInt(int i, byte[] buf) {
        int b1 = buf[i] & 0xFF;
        int b2 = buf[i + 1] & 0xFF;
        int b3 = buf[i + 2] & 0xFF;
        int b4 = buf[i + 3] & 0xFF;
        return b1 << 24 | b2 << 16 | b3 << 8 | b4;
    }
}
