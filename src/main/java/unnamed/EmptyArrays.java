package unnamed;

public abstract class EmptyArrays {
    /**
     * Zero length, so one shared instance can hold no elements.
     */
    public static final long[] emptyLongArray;

    static {
        new ArrayAllocator(0);
        emptyLongArray = new long[0];
    }
}
