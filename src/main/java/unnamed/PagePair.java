/*
 * Immutable pairing of a Bytes value with a PrimitiveFactory; the bytes come first in the
 * constructor.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class PagePair {
    public final PrimitiveFactory second;
    public final Bytes first;

    public PagePair(Bytes byteArrayBox, PrimitiveFactory primitiveFactory) {
        this.second = primitiveFactory;
        this.first = byteArrayBox;
    }
}
