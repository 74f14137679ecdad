/*
 * Immutable value holding an item, a start–end span and a string tag, with equality, hashing and
 * text form over all four fields. The constructor rejects start greater than end, so every
 * instance keeps start <= end. copy$default derives a new range that always keeps the source's
 * start and tag.
 */
package unnamed;

public final class ItemRange {
    public final int end;
    public final Object item;
    public final int start;
    public final String tag;

    public ItemRange(Object obj, int i, int i2) {
        this(obj, i, i2, "");
    }

    /**
     * Bits in i2 choose which arguments to ignore: bit 1 keeps the old item and bit 4 keeps the
     * old end. Example: copy$default(r, v, 9, 1) gives item r.item, start r.start and end 9, and
     * with i2 = 5 the result equals r.
     */
    public static ItemRange copy$default(ItemRange itemRange, RangeItemValue rangeItemValue, int i, int i2) {
        Object newItem = rangeItemValue;
        if ((i2 & 1) != 0) {
            newItem = itemRange.item;
        }
        if ((i2 & 4) != 0) {
            i = itemRange.end;
        }
        return new ItemRange(newItem, itemRange.start, i, itemRange.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange itemRange = (ItemRange) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.item, itemRange.item) && this.start == itemRange.start && this.end == itemRange.end && kotlin.jvm.internal.Intrinsics.areEqual(this.tag, itemRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Mixes the item's hash (0 when the item is null), start, end and tag, the same fields
        // equals compares.
        return this.tag.hashCode() + TextHashUtils.hashScaled(this.end, TextHashUtils.hashScaled(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return JsonFormatter.appendClosing(sb, this.tag, ')');
    }

    public ItemRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // Equal bounds are accepted and give an empty range; only start > end fails.
        if (i > i2) {
            LayoutValidator.fail("Reversed range is not supported");
        }
    }
}
