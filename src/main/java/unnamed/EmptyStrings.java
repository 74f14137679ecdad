/*
 * Holds one shared ResultHolder whose two kind slots are both TextKinds.STRING.
 */
package unnamed;

public abstract class EmptyStrings {
    public static final ResultHolder EMPTY;

    static {
        TextStyleKind kind = TextKinds.STRING;
        EMPTY = new ResultHolder(kind, kind, "");
    }
}
