/*
 * Declares typed write operations that each take a FieldDescriptor2 and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter2 {
    /**
     * Each method returns a ValueWriter2, so calls can be chained.
     */
    ValueWriter2 writeObject(FieldDescriptor2 fd, Object value) throws IOException;

    ValueWriter2 writeBoolean(FieldDescriptor2 fd, boolean value) throws IOException;

    ValueWriter2 writeInt(FieldDescriptor2 fd, int value) throws IOException;

    ValueWriter2 writeDouble(FieldDescriptor2 fd, double value) throws IOException;

    ValueWriter2 writeLong(FieldDescriptor2 fd, long value) throws IOException;
}
