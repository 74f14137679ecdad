package unnamed;

import java.io.IOException;

/**
 * Per-stream frame callbacks keyed by an int id. onFailure also carries the IOException that ended
 * the stream.
 */
public interface FrameSender {

  void sendReset(int id, MediaPeriodKey request, MediaData errorCode);

  void sendData(int streamId, MediaPeriodKey data, LoadInfo errorCode, MediaData pathSegment, int _BufferLength);

  void sendHeaders(int id, MediaPeriodKey data, LoadInfo codeHeader, MediaData pathSegment);

  void sendTrailers(int id, MediaPeriodKey data, LoadInfo codeHeader, MediaData pathSegment);

  void onFailure(int id, MediaPeriodKey data, LoadInfo codeHeader, MediaData pathSegment, IOException buffer, boolean increasedLen);
}
