/*
 * Serves as the base for script object values. Properties live in a string-keyed map, and a fixed
 * string is used as the object's toString result. Reading a missing property gives
 * JsValue.UNDEFINED, and setting a property to null deletes it. Equality and hashing depend only
 * on that fixed string, so two objects with different properties but the same string are equal.
 * Subclasses supply callFunction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class JsObject implements JsValue, JsContainer {


    public final HashMap<String, JsValue> properties = new HashMap<>();
    /**
     * Returned both by toStringValue and by the built-in toString method, and the only input to
     * equals and hashCode.
     */
    public final String nativeToString;

    public JsObject(String nativeToString) {
        this.nativeToString = nativeToString;
    }

    @Override
    public JsValue unwrap() {
        return this;
    }

    @Override
    public final String toStringValue() {
        return nativeToString;
    }

    @Override
    public final JsValue getProperty(String str) {
        // containsKey separates an absent key, which gives UNDEFINED, from a stored value. Because
        // setProperty never stores null, get here does not return null for a present key.
        HashMap<String, JsValue> hashMap = properties;
        return hashMap.containsKey(str) ? hashMap.get(str) : JsValue.UNDEFINED;
    }

    @Override
    public final boolean hasProperty(String str) {
        return properties.containsKey(str);
    }

    /**
     * Passing null removes the key, so hasProperty returns false for it afterwards rather than
     * reporting a stored null.
     */
    @Override
    public final void setProperty(String str, JsValue jsValue) {
        HashMap<String, JsValue> map = properties;
        if (jsValue == null) {
            map.remove(str);
        } else {
            map.put(str, jsValue);
        }
    }

    public abstract JsValue callFunction(MultiRoleHolder2 jsCallContext, List list);

    @Override
    public final JsValue invokeMethod(String name, MultiRoleHolder2 jsCallContext, ArrayList params) {
        // "toString" is answered here from nativeToString. Every other name is wrapped and
        // delegated to Assertions.invokeOnObject together with the call context and arguments.
        if ("toString".equals(name)) {
            return new StringWrapper(nativeToString);
        }
        return Assertions.invokeOnObject(this, new StringWrapper(name), jsCallContext, params);
    }

    /**
     * Keys come in HashMap order, which is not the order in which they were set.
     */
    @Override
    public final Iterator propertyIterator() {
        return new WrappingIterator(properties.keySet().iterator());
    }

    /**
     * Every object converts to true and to NaN, whatever its properties.
     */
    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final int hashCode() {
        if (nativeToString != null) {
            return nativeToString.hashCode();
        } else {
            return 0;
        }
    }

    /**
     * A null nativeToString never equals another object, even another JsObject with a null string;
     * only the identity check above can return true in that case.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsObject)) {
            return false;
        }
        JsObject jsObject = (JsObject) obj;
        return nativeToString != null && nativeToString.equals(jsObject.nativeToString);
    }
}
