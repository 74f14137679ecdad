/*
 * Declares a closeable sink that binds null, string, double, long or blob values to numbered
 * positions.
 */
package unnamed;

import java.io.Closeable;

public interface BinaryWriter extends Closeable {
    void bindNull(int index);

    void bindString(int index, String value);

    void bindDouble(int index, double value);

    /**
     * Unlike the other bind methods, this one takes the value before the index.
     */
    void bindLong(long value, int index);

    void bindBlob(int index, byte[] value);
}
