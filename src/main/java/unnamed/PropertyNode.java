/*
 * LogBuilder created with 8 whose PropertyState value starts with modified set to true; self
 * returns this same instance.
 */
package unnamed;

public final class PropertyNode extends LogBuilder {
    public PropertyNode() {
        super(8);
        ((PropertyState) this.value).modified = true;
    }

    @Override
    public final LogBuilder self() {
        return this;
    }
}
