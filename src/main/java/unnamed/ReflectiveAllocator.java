/*
 * Allocates objects by reflectively invoking a stored static method with the class and a
 * constructor id, after rejecting types that cannot be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends ObjectAllocator {
    public final Method newInstance;
    public final int constructorId;

    public ReflectiveAllocator(Method newInstance, int constructorId) {
        this.newInstance = newInstance;
        this.constructorId = constructorId;
    }

    @Override
    public final Object allocate(Class c) throws IllegalAccessException, InvocationTargetException {
        // A non-null reason means the type cannot be instantiated, and an AssertionError carrying
        // that reason is thrown before any reflection happens.
        String message = TypeChecks.nonInstantiableReason(c);
        if (message != null) {
            AssertionError assertionError = new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(message));
            throw assertionError;
        }
        Object[] objectArr = new Object[2];
        objectArr[0] = c;
        objectArr[1] = Integer.valueOf(this.constructorId);
        // A null receiver makes this a static call; reflection failures propagate as
        // IllegalAccessException or InvocationTargetException.
        return this.newInstance.invoke(null, objectArr);
    }
}
