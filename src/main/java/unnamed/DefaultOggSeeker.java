/*
 * Finds byte positions in an Ogg stream by granule position, using a state machine that the caller
 * drives with repeated read calls. Each call returns one of three things: a byte position the
 * caller must move the input to before calling again, -1 when idle, or -(granule + 2) when a seek
 * has landed. If the total granule count is not supplied, the first reads jump near the end and
 * scan pages to learn the last granule, then send the caller back to the first page. startSeek
 * opens a bisection over the byte range. read narrows it using page granules, then steps page by
 * page up to the target. createSeekMap offers a seek map only once the total is known.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class DefaultOggSeeker implements PageSeeker {
    public final OggPageReader pageReader;
    public final OggPayloadReader dataSource;

    public final long startPosition;

    public final long endPosition;

    // 0: initial, 1: reading the last page, 2: bisecting, 3: skipping to the target page, 4: idle
    public int state;

    /**
     * Target in granule units, clamped to [0, totalLength - 1].
     */
    public long targetTimeUs;

    /**
     * The high bound starts at startPosition with time 0, and the low bound at endPosition with
     * time totalLength; the target lies between them.
     */
    public long lowTimeUs;

    public long lowPosition;

    public long highTimeUs;

    public long highPosition;

    /**
     * Total granule count; 0 means unknown and disables the seek map.
     */
    public long totalLength;

    public long firstPagePosition;

    public DefaultOggSeeker(OggPayloadReader streamReader, long startPosition, long endPosition, long payloadStartPosition, long totalGranules, boolean hasStreamIdentifier) {
        // Requires a non-negative start and a non-empty byte range.
        GeometryUtils.checkArgument(startPosition >= 0 && endPosition > startPosition);
        this.dataSource = streamReader;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // When the payload already spans the range or a stream identifier is flagged, the supplied
        // total is used and no scan is needed.
        if (payloadStartPosition == endPosition - startPosition || hasStreamIdentifier) {
            this.totalLength = totalGranules;
            this.state = 4;
        } else {
            this.state = 0;
        }
        this.pageReader = new OggPageReader();
    }

    @Override
    public final long read(ByteSource2 input) throws IOException {
        int state = this.state;
        long endPosition = this.endPosition;
        OggPageReader pageReader = this.pageReader;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state != 4) {
                            throw new IllegalStateException();
                        }
                        return -1L;
                    }
                } else {
                    long nextPosition;
                    // Equal bounds mean bisection is over, so control passes to state 3.
                    if (this.highPosition != this.lowPosition) {
                        long pagePosition = input.position;
                        // Looks for a page before lowPosition. If none is found, it resumes from
                        // highPosition, and fails if the input is already there.
                        if (!pageReader.skipToNextPage(input, this.lowPosition)) {
                            nextPosition = this.highPosition;
                            if (nextPosition == pagePosition) {
                                throw new IOException("No ogg page can be found.");
                            }
                        } else {
                            pageReader.populate(input, false);
                            input.peekPosition = 0;
                            long granulePosition = pageReader.granulePosition;
                            long granuleDistance = this.targetTimeUs - granulePosition;
                            int pageSize = pageReader.headerSize + pageReader.bodySize;
                            // A page at most 72000 granules before the target is close enough, so
                            // bisection stops and stepping takes over.
                            if (0 > granuleDistance || granuleDistance >= 72000) {
                                if (granuleDistance < 0) {
                                    this.lowPosition = pagePosition;
                                    this.lowTimeUs = granulePosition;
                                } else {
                                    this.highPosition = input.position + pageSize;
                                    this.highTimeUs = granulePosition;
                                }
                                long low = this.lowPosition;
                                long high = this.highPosition;
                                // A gap under 100000 bytes returns highPosition and collapses the
                                // bounds, so the next call switches to stepping.
                                if (low - high < 100000) {
                                    this.lowPosition = high;
                                    nextPosition = high;
                                } else {
                                    // Interpolates, backing off two page sizes when the target is
                                    // at or before this page. Example: low 1,000,000, high
                                    // 404,000, times 200,000 and 60,000, distance 90,000, input
                                    // 400,000, page 4,000 gives 383,142 + 396,000 = 779,142.
                                    long offset = pageSize * (granuleDistance <= 0 ? 2L : 1L);
                                    long pageStart = input.position - offset;
                                    nextPosition = BuildVersion.constrain((((low - high) * granuleDistance) / (this.lowTimeUs - this.highTimeUs)) + pageStart, high, low - 1);
                                }
                            } else {
                                nextPosition = -1L;
                            }
                        }
                    } else {
                        nextPosition = -1L;
                    }
                    if (nextPosition != -1L) {
                        return nextPosition;
                    }
                    this.state = 3;
                }
                // Skip pages until one ends after the target time
                while (true) {
                    pageReader.skipToNextPage(input, -1L);
                    pageReader.populate(input, false);
                    if (pageReader.granulePosition > this.targetTimeUs) {
                        input.peekPosition = 0;
                        this.state = 4;
                        // The +2 keeps the result below -1, so it cannot be mistaken for idle;
                        // highTimeUs 0 yields -2.
                        return -(this.highTimeUs + 2);
                    }
                    input.skipFully(pageReader.headerSize + pageReader.bodySize);
                    // Each consumed page's end becomes the new high bound.
                    this.highPosition = input.position;
                    this.highTimeUs = pageReader.granulePosition;
                }
            }
        } else {
            this.firstPagePosition = input.position;
            this.state = 1;
            // Jumps a fixed distance before the end, if that lies past the first page, so the
            // last-page scan reads only the tail.
            long lastPageSearchPosition = endPosition - 65307;
            if (lastPageSearchPosition > this.firstPagePosition) {
                return lastPageSearchPosition;
            }
        }
        // Clears the previous page's fields before scanning.
        pageReader.headerType = 0;
        pageReader.granulePosition = 0;
        pageReader.segmentCount = 0;
        pageReader.headerSize = 0;
        pageReader.bodySize = 0;
        if (!pageReader.skipToNextPage(input, -1L)) {
            throw new EOFException();
        }
        pageReader.populate(input, false);
        input.skipFully(pageReader.headerSize + pageReader.bodySize);
        long lastGranulePosition = pageReader.granulePosition;
        // The scan stops on the end-of-stream flag (bit 4), at endPosition, or when no page is
        // found. A truncated last page keeps the previous granule.
        while ((pageReader.headerType & 4) != 4 && pageReader.skipToNextPage(input, -1L) && input.position < endPosition && pageReader.populate(input, true)) {
            int pageSize = pageReader.headerSize + pageReader.bodySize;
            try {
                input.skipFully(pageSize);
            } catch (EOFException e) {
                break;
            }
            lastGranulePosition = pageReader.granulePosition;
        }
        this.totalLength = lastGranulePosition;
        this.state = 4;
        // Sends the caller back to where reading began.
        return this.firstPagePosition;
    }

    @Override
    public final vD1 createSeekMap() {
        if (this.totalLength != 0) {
            return new PageSeekMap(this);
        }
        return null;
    }

    @Override
    public final void startSeek(long timeUs) {
        // Example: totalLength 1000 and timeUs 5000 give target 999.
        this.targetTimeUs = BuildVersion.constrain(timeUs, 0L, this.totalLength - 1);
        this.state = 2;
        this.highPosition = this.startPosition;
        this.lowPosition = this.endPosition;
        this.highTimeUs = 0L;
        this.lowTimeUs = this.totalLength;
    }
}
