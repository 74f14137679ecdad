/*
 * Bundles a TextRequest built from style, kind and tag, and also keeps the tag on its own.
 */
package unnamed;

public final class ResultHolder {
    public final TextRequest request;
    public final Object tag;

    public ResultHolder(TextStyleKind style, TextKinds kind, Object tag) {
        this.tag = tag;
        this.request = new TextRequest(style, kind, tag);
    }
}
