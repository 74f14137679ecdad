/*
 * Fluent writer: each call returns a ValueWriter so writes can be chained, and either write may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeName(String name) throws IOException;
    ValueWriter writeBoolean(boolean value) throws IOException;
}
