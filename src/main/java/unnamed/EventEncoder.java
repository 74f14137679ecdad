/*
 * Serializes a LogEvent by writing six named fields into a ValueWriter2 in a fixed order:
 * timestamp as a long, then type, app, device, log and rollouts as objects. One shared INSTANCE is
 * used, and the field descriptors are built once as static constants.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder implements ViewportListener {

    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final FieldDescriptor2 TIMESTAMP_KEY = FieldDescriptor2.ofName("timestamp");
    public static final FieldDescriptor2 TYPE_KEY = FieldDescriptor2.ofName("type");
    public static final FieldDescriptor2 APP_KEY = FieldDescriptor2.ofName("app");
    public static final FieldDescriptor2 DEVICE_KEY = FieldDescriptor2.ofName("device");
    public static final FieldDescriptor2 LOG_KEY = FieldDescriptor2.ofName("log");
    public static final FieldDescriptor2 ROLLOUTS_KEY = FieldDescriptor2.ofName("rollouts");

    @Override
    public final void write(Object object, Object writerObject) throws IOException {
        // The input is cast to EventRecord and then to LogEvent, so any other type throws
        // ClassCastException.
        EventRecord eventValue = (EventRecord) object;
        ValueWriter2 writer = (ValueWriter2) writerObject;
        LogEvent event = (LogEvent) eventValue;
        long timestamp = event.timestamp;
        // Only timestamp goes through writeLong, so it is encoded as a number while the other five
        // are encoded as nested objects.
        writer.writeLong(TIMESTAMP_KEY, timestamp);
        Object obj;
        obj = event.type;
        writer.writeObject(TYPE_KEY, (Object) obj);
        obj = event.app;
        writer.writeObject(APP_KEY, obj);
        obj = event.device;
        writer.writeObject(DEVICE_KEY, obj);
        obj = event.log;
        writer.writeObject(LOG_KEY, obj);
        obj = event.rollouts;
        writer.writeObject(ROLLOUTS_KEY, obj);
    }
}
