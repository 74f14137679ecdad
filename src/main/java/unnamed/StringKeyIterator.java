/*
 * Iterator that yields map keys as Strings. The kind-2 constructor takes its keys from the key set
 * of the given object's b map.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbf;

import java.util.Iterator;

public final class StringKeyIterator implements Iterator {

    public final int kind;
    public Iterator keyIterator;

    /**
     * This constructor leaves keyIterator unset, so it must be assigned before hasNext or next is
     * called.
     */
    public StringKeyIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.keyIterator.hasNext();
            case 1:
                return this.keyIterator.hasNext();
            default:
                return this.keyIterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Each element is cast to String, so a non-string key throws ClassCastException.
                return (String) this.keyIterator.next();
            case 1:
                return (String) this.keyIterator.next();
            default:
                return (String) this.keyIterator.next();
        }
    }

    @Override
    public final void remove() {
        // Removal is refused for every kind; only kind 2 gives a message.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Remove not supported");
        }
    }

    public StringKeyIterator(zzbf params) {
        this.kind = 2;
        this.keyIterator = params.b.keySet().iterator();
    }
}
