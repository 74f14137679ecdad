/*
 * Represents a script undefined value: it converts to NaN, to false and to the text "undefined",
 * has no keys or callable methods, and counts every instance as equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements JsValue {

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String toDisplayString() {
        return "undefined";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof UndefinedValue;
    }

    @Override
    public final JsValue valueOf() {
        return JsValue.UNDEFINED;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final JsValue callMethod(String str, MultiRoleHolder2 holder2, ArrayList arrayList) {
        // Any method call throws and names the method. A null name makes concat throw
        // NullPointerException instead.
        throw new IllegalStateException("Undefined has no function ".concat(str));
    }

    @Override
    public final Iterator keyIterator() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }
}
