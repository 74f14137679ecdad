/*
 * Extends raw List with getItem by index, addListener taking a protobuf ByteString, snapshot and
 * toPlainList.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

public interface SnapshotList extends List
{
    Object getItem(final int p0);

    void addListener(final ByteString p0);

    SnapshotList snapshot();

    List toPlainList();
}
