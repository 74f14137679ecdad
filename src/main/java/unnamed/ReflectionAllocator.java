/*
 * Creates instances by invoking a Method with a null receiver, so the method must be static. It is
 * called with (type, Object.class) as arguments, after ConstructorConstructor.c has checked the
 * type. A non-null reason from that check becomes an AssertionError carrying the reason, and no
 * instance is made.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionAllocator extends X12 {
    public final Method factoryMethod;

    public ReflectionAllocator(Method factoryMethod) {
        this.factoryMethod = factoryMethod;
    }

    @Override
    public final Object a(Class type) throws IllegalAccessException, InvocationTargetException {
        String reason = ConstructorConstructor.c(type);

        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
        } else {
            Object[] args = new Object[]{type, Object.class};
            return this.factoryMethod.invoke(null, args);
        }
    }
}
