/*
 * Abstract base that holds the shared read state for Ogg pages; subclasses supply how granule
 * positions and payloads are read from a ByteReader.
 */
package unnamed;

import androidx.media3.common.ParserException;

public abstract class OggPageReader {
  public SampleSink reader;
  public TaskTarget output;
  public Seeker seeker;
  public final PageHeader pageHeader = new PageHeader();
  public PayloadBuffer payload = new PayloadBuffer();
  public boolean hasNextPage;
  public boolean seekable;
  public long position;
  public long granulePosition;
  public long startPosition;
  public long payloadSize;
  public int pageCount;
  public int state;

  public void setGranulePosition(long granulePosition) {
    this.granulePosition = granulePosition;
  }

  public abstract long readGranulePosition(ByteReader byteReader);

  public abstract boolean readPayload(ByteReader byteReader, long position, PayloadBuffer oggBuffer)
      throws ParserException;

  /**
   * True discards the buffered payload and returns to state 0 with start position 0, while false
   * keeps the payload and moves to state 1. Both clear position to -1 and the granule position to
   * 0.
   */
  public void reset(boolean headerData) {
    if (headerData) {
      payload = new PayloadBuffer();
      startPosition = 0;
      state = 0;
    } else {
      state = 1;
    }
    position = -1;
    granulePosition = 0;
  }
}
