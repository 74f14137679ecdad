/*
 * Holder of an item with a start and a possibly unset end, which build turns into an ItemRange
 * once the end is known. Integer.MIN_VALUE marks an unset end, and the tag is empty when the
 * RangeItem constructor is used.
 */
package unnamed;

public final class MutableRange {
    /**
     * This is the only mutable field, and it takes part in equals and hashCode, so assigning it
     * changes the instance's hash.
     */
    public int end;
    public final Object item;
    public final int start;
    public final String tag;

    public MutableRange(RangeItem item, int start, int end, int defaultsMask) {
        // Bit 4 of defaultsMask discards the given end and stores Integer.MIN_VALUE; e.g. mask 4
        // with end 10 leaves the end unset.
        this(item, start, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /**
     * Uses the stored end, or i when the stored end is unset. If both are Integer.MIN_VALUE,
     * LayoutValidator.check is called with a message before the ItemRange is built from item,
     * start, the resolved end and tag.
     */
    public final ItemRange build(int i) {
        int i2 = this.end;
        if (i2 == Integer.MIN_VALUE) {
            i2 = i;
        }
        boolean z = i2 != Integer.MIN_VALUE;
        Object things = this.item;
        String str = this.tag;
        int i3 = this.start;
        if (!z) {
            LayoutValidator.check("Item.end should be set first");
        }
        return new ItemRange(things, i3, i2, str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean areEqual = other instanceof MutableRange;
        if (!areEqual) {
            return false;
        }
        MutableRange mutableRange = areEqual ? (MutableRange) other : null;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, mutableRange != null ? mutableRange.item : null)) {
            return false;
        }
        MutableRange mutableRange2 = areEqual ? (MutableRange) other : null;
        if (this.start != (mutableRange2 != null ? mutableRange2.start : 0)) {
            return false;
        }
        MutableRange mutableRange3 = areEqual ? (MutableRange) other : null;
        boolean z = this.end == (mutableRange3 != null ? mutableRange3.end : Integer.MIN_VALUE);
        MutableRange mutableRange4 = areEqual ? (MutableRange) other : null;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.tag, mutableRange4 != null ? mutableRange4.tag : null) && z;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        int i = (item == null ? 0 : item.hashCode()) * 31;
        int startHash = HashUtil.combine(this.start, i, 31);
        int endHash = HashUtil.combine(this.end, startHash, 31);
        // tag is dereferenced directly, so a null tag makes hashCode throw NullPointerException,
        // while a null item hashes as 0.
        return this.tag.hashCode() + endHash;
    }

    @Override
    public final String toString() {
        return JsonFormatter2.appendClosing(new StringBuilder().append("MutableRange(item=").append(this.item).append(", start=").append(this.start).append(", end=").append(this.end).append(", tag="), this.tag, ')');
    }

    public MutableRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }
}
