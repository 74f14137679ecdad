/*
 * Reverse-order view of an ImmutableList2 that shares the forward list instead of copying it.
 * Every position is mapped as i to size - 1 - i, and searches run from the opposite end.
 */
package unnamed;

public final class ReversedList extends ImmutableList2 {
    public final transient ImmutableList2 forwardList;

    public ReversedList(ImmutableList2 forwardList) {
        super(0);
        this.forwardList = forwardList;
    }

    @Override
    public final boolean contains(Object object) {
        return this.forwardList.contains(object);
    }

    @Override
    public final ImmutableList2 reverse() {
        // Reversing a reversed view returns the original list, with no extra wrapper.
        return this.forwardList;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against the forward size before mapping. With size 5, get(0) reads
        // forward index 4 and get(4) reads forward index 0.
        JupiterSdkUtils.checkIndex(index, forwardList.size());
        return forwardList.get((forwardList.size() - 1) - index);
    }

    @Override
    public final int indexOf(Object obj) {
        // The first match in reverse order is the last match in forward order. With size 5 and a
        // forward last index of 3, the result is 1.
        int lastIndex = this.forwardList.lastIndexOf(obj);
        if (lastIndex >= 0) {
            return (forwardList.size() - 1) - lastIndex;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        int indexOf = this.forwardList.indexOf(object);
        if (indexOf >= 0) {
            return (forwardList.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return forwardList.size();
    }

    @Override
    public final ImmutableList2 subList(int fromIndex, int toIndex) {
        JupiterSdkUtils.checkFromToIndex(fromIndex, toIndex, forwardList.size());
        // Reversed range [from, to) maps to forward range [size - to, size - from), which is then
        // reversed. With size 5, subList(1, 3) takes forward subList(2, 4) and reverses it.
        return forwardList.subList(forwardList.size() - toIndex, forwardList.size() - fromIndex).reverse();
    }
}
