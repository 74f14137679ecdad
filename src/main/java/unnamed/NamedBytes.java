/*
 * Holds a name with a byte array; the array is stored uncopied.
 */
package unnamed;

public final class NamedBytes {
    public final byte[] data;
    public final String name;

    public NamedBytes(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
