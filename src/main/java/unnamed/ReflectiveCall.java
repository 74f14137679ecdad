/*
 * Holds a reflective call, made up of the class, the receiver, the method and the argument list,
 * and renders it as text, for example "Foo.bar() [1, 2]".
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectiveCall {
    public final Class targetClass;
    public final Object receiver;
    public final Method method;
    public final List args;

    public ReflectiveCall(Class cls, Object obj, Method method, ArrayList args) {
        this.targetClass = cls;
        this.receiver = obj;
        this.method = method;
        // Wraps the caller's list in a read-only view without copying it, so later changes to the
        // original list still show through.
        this.args = Collections.unmodifiableList(args);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", this.targetClass.getName(), this.method.getName(), this.args);
    }
}
