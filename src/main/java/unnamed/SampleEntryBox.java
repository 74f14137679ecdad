/*
 * Base for box types that carry a mutable mode value, which starts at 1.
 */
package unnamed;

public abstract class SampleEntryBox extends TypedBox {
    public int mode = 1;

    public SampleEntryBox(String str) {
        super(str);
    }
}
