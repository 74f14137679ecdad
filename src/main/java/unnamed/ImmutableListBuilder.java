/*
 * Builder that rejects null elements and returns the smallest ImmutableSequence form for its
 * element count.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends ArrayBuilder {
    @Override
    public final ArrayBuilder addElement(Object obj) {
        // getClass() throws NullPointerException on null, so null never enters the array.
        obj.getClass();
        add(obj);
        return this;
    }

    public final ImmutableSequence build() {
        int size = this.size;
        // Zero elements give ArraySequence.EMPTY and one gives a SingletonSequence. Two or more go
        // through copyOf, after which size is synced and shared is set.
        if (size != 0) {
            if (size != 1) {
                ImmutableSequence copyOf = ImmutableSequence.copyOf(size, this.elements);
                this.size = copyOf.size();
                this.shared = true;
                return copyOf;
            }
            Object obj = this.elements[0];
            Objects.requireNonNull(obj);
            int i = ImmutableSequence.SIZE_HINT;
            return new SingletonSequence(obj);
        }
        int i2 = ImmutableSequence.SIZE_HINT;
        return ArraySequence.EMPTY;
    }

    public ImmutableListBuilder(int i) {
        super(i);
    }
}
