/*
 * Declares five callbacks that each receive an int id, a MediaPeriodId and MediaLoadData. All but
 * sendReset also take LoadEventInfo; sendData adds an int length, and onFailure adds an
 * IOException and a boolean flag.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import java.io.IOException;

public interface FrameSender {

  void sendReset(int id, MediaPeriodId request, MediaLoadData errorCode);

  void sendData(int streamId, MediaPeriodId data, LoadEventInfo errorCode, MediaLoadData pathSegment, int _BufferLength);

  void sendHeaders(int id, MediaPeriodId data, LoadEventInfo codeHeader, MediaLoadData pathSegment);

  void sendTrailers(int id, MediaPeriodId data, LoadEventInfo codeHeader, MediaLoadData pathSegment);

  void onFailure(int id, MediaPeriodId data, LoadEventInfo codeHeader, MediaLoadData pathSegment, IOException buffer, boolean increasedLen);
}
