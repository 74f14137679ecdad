/*
 * Shared, stateless encoder that writes one stack frame to a ValueWriter2 as five named fields:
 * pc, symbol, file, offset and importance.
 */
package unnamed;

import java.io.IOException;

public final class StackFrameEncoder implements ViewportListener {
    public static final StackFrameEncoder instance = new StackFrameEncoder();
    public static final FieldDescriptor2 pcKey;
    public static final FieldDescriptor2 symbolKey;
    public static final FieldDescriptor2 fileKey;
    public static final FieldDescriptor2 offsetKey;
    public static final FieldDescriptor2 importanceKey;

    static {
        pcKey = FieldDescriptor2.of("pc");
        symbolKey = FieldDescriptor2.of("symbol");
        fileKey = FieldDescriptor2.of("file");
        offsetKey = FieldDescriptor2.of("offset");
        importanceKey = FieldDescriptor2.of("importance");
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        SkinManager2 frame = (SkinManager2) obj;
        ValueWriter2 writer = (ValueWriter2) obj2;
        FrameData frameData = (FrameData) frame;
        writer.writeLong(pcKey, frameData.pc);
        String symbol = frameData.symbol;
        writer.writeObject(symbolKey, symbol);
        writer.writeObject(fileKey, frameData.file);
        writer.writeLong(offsetKey, frameData.offset);
        writer.writeInt(importanceKey, frameData.importance);
    }
}
