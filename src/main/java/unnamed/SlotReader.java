package unnamed;

/**
 * Reads elements of a serialized structure by descriptor and element index; getField looks up by
 * name instead.
 */
public interface SlotReader {
    double getDouble(SerialDescriptorRef serialDescriptorRef, int i);

    char getChar(SerialDescriptorRef serialDescriptorRef, int i);

    byte getByte(SerialDescriptorRef serialDescriptorRef, int i);

    String getString(eF1 descriptor, int i);

    short getShort(SerialDescriptorRef serialDescriptorRef, int i);

    int getSize(eF1 descriptor, int i);

    Object getField(eF1 descriptor, String str);

    float getFloat(SerialDescriptorRef serialDescriptorRef, int i);

    SlotValue getNested(SerialDescriptorRef serialDescriptorRef, int i);

    long getLong(SerialDescriptorRef serialDescriptorRef, int i);

    boolean getBoolean(SerialDescriptorRef serialDescriptorRef, int i);

    int getCount(eF1 descriptor);

    /**
     * Takes the same descriptor type as getCount and readValue.
     */
    void reset(eF1 descriptor);

    Object readValue(eF1 descriptor, int i, oA0 strategy, Object obj);

    ClickListener getSchema();
}
