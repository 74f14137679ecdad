/*
 * Encodes a log-source record as two fields written in order to a value writer, each named by a
 * descriptor that is built once with its own numeric field tag.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ViewportListener {
  public static final LogEventEncoder INSTANCE = new LogEventEncoder();
  public static final FieldDescriptor2 LOG_SOURCE_DESCRIPTOR;

  static {
    // Tags 1 and 2 give the two fields distinct numbers; the dropped-event descriptor is assigned
    // here although it is declared below, which Java allows for a plain assignment.
    HashMap keyOption = ViewInflater.createMap(FieldTag.class, new FieldTagImpl(1));
    LOG_SOURCE_DESCRIPTOR = new FieldDescriptor2("logSource", ViewInflater.wrapMap(keyOption));
    keyOption = ViewInflater.createMap(FieldTag.class, new FieldTagImpl(2));
    LOG_EVENT_DROPPED_DESCRIPTOR = new FieldDescriptor2("logEventDropped", ViewInflater.wrapMap(keyOption));
  }
  public static final FieldDescriptor2 LOG_EVENT_DROPPED_DESCRIPTOR;

  @Override
  public final void write(Object value, Object output) throws IOException {
    LogSourceRecord o = (LogSourceRecord) value;
    ValueWriter2 ob = (ValueWriter2) output;
    String source = o.logSource;
    ob.writeObject(LOG_SOURCE_DESCRIPTOR, source);
    ob.writeObject(LOG_EVENT_DROPPED_DESCRIPTOR, o.eventDropped);
  }
}
