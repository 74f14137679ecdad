/*
 * Holds a replaceable value together with its fixed type holder and flags. Only value can change
 * after construction.
 */
package unnamed;

public final class TypedValue2 {
    public final ScopeHolder type;
    public final int flags;
    public Object value;

    public TypedValue2(ScopeHolder scopeHolder, int flags, Object obj) {
        this.type = scopeHolder;
        this.flags = flags;
        this.value = obj;
    }
}
