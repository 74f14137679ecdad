/*
 * Defines a lite protocol-buffer-style message that holds a list of items. One shared default
 * instance is registered with LiteMessage when the class loads, and the runtime reaches the
 * message's generated behavior through dynamicMethod.
 */
package unnamed;


public final class EventLog extends LiteMessage {
    private static final EventLog DEFAULT_INSTANCE;
    private ByteSequence items = ProtoArrayList.EMPTY_LIST;

    static {
        EventLog eventLog = new EventLog();
        DEFAULT_INSTANCE = eventLog;
        LiteMessage.registerDefaultInstance(EventLog.class, eventLog);
    }

    public static EventLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Operation numbers are shifted down by one: 1 gives the byte 1, 3 the schema info, 4 a
        // new message, 5 a builder wrapper around the default, and 6 the default itself; 2 and
        // every other number end in a NullPointerException from throw null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    } else {
                        return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
                    }
                } else {
                    return new EventLog();
                }
            } else {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoMessage.class});
            }
        } else {
            return (byte) 1;
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ByteSequence getItems() {
        return this.items;
    }
}
