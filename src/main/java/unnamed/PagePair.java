package unnamed;

/**
 * Constructor argument order is first, then second, the reverse of the field declarations.
 */
public final class PagePair {
    public final PrimitiveFactory second;
    public final ByteArrayBox first;

    public PagePair(ByteArrayBox byteArrayBox, PrimitiveFactory primitiveFactory) {
        this.second = primitiveFactory;
        this.first = byteArrayBox;
    }
}
