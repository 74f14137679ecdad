/*
 * Subclass of TypefaceProvider that reports whether a method is an interface default method,
 * invokes such methods through HostConfig and describes a parameter by name, with variant choosing
 * between small differences in behaviour.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class DefaultMethodInvoker extends TypefaceProvider {
    public final int variant;

    public DefaultMethodInvoker(int variant) {
        super(25);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuperDefault(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        switch (variant) {
            case 0:
                // Variant 0 refuses below API level 26 with an UnsupportedOperationException
                // instead of invoking the method.
                if (Build.VERSION.SDK_INT < 26) {
                    throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
                }
                return HostConfig.invokeDefaultMethod(method, declaringClass, proxy, args);
            default:
                return HostConfig.invokeDefaultMethod(method, declaringClass, proxy, args);
        }
    }

    @Override
    public final boolean supportsDefaultMethod(Method method) {
        switch (variant) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }

    @Override
    public String getParameterName(Method m, int position) {
        switch (variant) {
            case 1:
                // position must be a valid index into the method's parameters, or an
                // ArrayIndexOutOfBoundsException is thrown.
                Parameter param = m.getParameters()[position];
                // Variant 1 uses the reflected name only when the class file kept parameter names,
                // giving for example "parameter 'userId'". Otherwise, and for every other variant,
                // the superclass text is returned.
                if (param.isNamePresent()) {
                    return "parameter '" + param.getName() + "'";
                }
                return super.getParameterName(m, position);
            default:
                return super.getParameterName(m, position);
        }
    }
}
