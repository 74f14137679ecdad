/*
 * Handles list fields reached by raw offset inside a message. makeImmutable clears the list's
 * mutable flag, and mergeList appends another message's list onto this one's.
 */
package unnamed;

import java.util.List;

public final class ListFieldCopier extends ListFieldSchema {
    @Override
    public final void makeImmutable(Object message, long offset) {
        SliceableList list = (SliceableList) MemoryUtil.memoryAccessor.getObject(message, offset);
        if (((ManagedList) list).isMutable) {
            ((ManagedList) list).isMutable = false;
        }
    }

    @Override
    public final void mergeList(Object message, long offset, Object moreValues) {
        MemoryAccessor accessor = MemoryUtil.memoryAccessor;
        SliceableList first = (SliceableList) accessor.getObject(message, offset);
        List second = (SliceableList) accessor.getObject(moreValues, offset);
        int size1 = first.size();
        int size2 = second.size();
        // With sizes 2 and 3, the first list ends with 5 items, taking a replacement from
        // sliceFrom(5) first if it is immutable. With sizes 0 and 3, the other message's list
        // object itself is stored.
        if (size1 > 0 && size2 > 0) {
            if (!((ManagedList) first).isMutable) {
                first = first.sliceFrom(size2 + size1);
            }
            first.addAll(second);
        }
        if (size1 > 0) {
            second = first;
        }
        MemoryUtil.putObject(message, offset, second);
    }
}
