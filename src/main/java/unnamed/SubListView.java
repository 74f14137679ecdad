/*
 * Presents a window of length elements, starting at offset, over another ArrayBackedList, and
 * shares that list's internal array. Each index is checked against this view's length, then
 * shifted by offset into the backing list.
 */
package unnamed;

public final class SubListView extends ArrayBackedList {
    public final transient int offset;
    public final transient int length;
    public final ArrayBackedList backingList;

    public SubListView(ArrayBackedList list, int i, int subLength) {
        super(1);
        this.backingList = list;
        this.offset = i;
        this.length = subLength;
    }

    @Override
    public final Object get(int index) {
        MathUtils2.checkElementIndex(index, this.length);
        return this.backingList.get(index + this.offset);
    }

    @Override
    public final int getEnd() {
        // Start and end are in the backing array's coordinates; for example, backing start 2,
        // offset 3 and length 4 give start 5 and end 9.
        return this.backingList.getStart() + this.offset + this.length;
    }

    @Override
    public final int getStart() {
        return this.backingList.getStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.backingList.internalArray();
    }

    @Override
    public final ArrayBackedList subList(int fromIndex, int toIndex) {
        MathUtils2.checkPositionIndexes(fromIndex, toIndex, this.length);
        // A sub-range is shifted and taken from the backing list; for example, subList(1, 3) with
        // offset 5 asks it for 6 to 8.
        return this.backingList.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
