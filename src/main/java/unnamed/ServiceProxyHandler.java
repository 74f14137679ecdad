/*
 * Backs a dynamic proxy for a service interface. Object methods run on the handler itself. Methods
 * accepted by the platform check run through the platform, bypassing the cache. Every other method
 * is parsed once into a CallAdapterBase, kept in the shared cache and reused for later calls. The
 * cache maps a method either to its finished adapter or to a placeholder lock while one thread is
 * still parsing it.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceProxyHandler implements InvocationHandler {
    public final ServiceMethodCache cache;
    public final Class serviceInterface;
    public final Object[] emptyArgs;

    public ServiceProxyHandler(ServiceMethodCache serviceMethodCache, Class cls) {
        this.cache = serviceMethodCache;
        this.serviceInterface = cls;
        this.emptyArgs = new Object[0];
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // equals, hashCode and toString are answered by the handler rather than turned into
        // requests.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // Methods with no parameters arrive with null args. These are swapped for a shared empty
        // array so later steps never see null.
        if (args == null) {
            args = this.emptyArgs;
        }
        PN platform = ib1.b;
        // When platform.C accepts the method, platform.B's result is returned directly and the
        // cache is not used.
        if (platform.C(method)) {
            return platform.B(method, this.serviceInterface, proxy, args);
        }
        ServiceMethodCache serviceMethodCache = this.cache;
        Class cls = this.serviceInterface;
        // The loop repeats only when a parse in another thread failed and removed its placeholder,
        // so this thread tries again.
        while (true) {
            CallAdapterBase callAdapterBase = null;
            Object cached = serviceMethodCache.methods.get(method);
            if (cached instanceof CallAdapterBase) {
                callAdapterBase = (CallAdapterBase) cached;
            } else {
                if (cached == null) {
                    // A fresh lock object marks the method as being parsed by this thread
                    Object lock = new Object();
                    synchronized (lock) {
                        // putIfAbsent lets exactly one thread install its lock and parse. That
                        // thread holds the lock's monitor throughout, so other threads block on
                        // it.
                        cached = serviceMethodCache.methods.putIfAbsent(method, lock);
                        if (cached == null) {
                            try {
                                callAdapterBase = CallAdapterBase.create(serviceMethodCache, cls, method);
                            } catch (Throwable e) {
                                // On failure the placeholder is removed so a later call can retry,
                                // and the error propagates to this caller.
                                serviceMethodCache.methods.remove(method);
                                throw e;
                            }
                            serviceMethodCache.methods.put(method, callAdapterBase);
                        }
                    }
                }
                if (callAdapterBase == null) {
                    // Wait for the thread that holds the lock to finish parsing
                    synchronized (cached) {
                        Object latest = serviceMethodCache.methods.get(method);
                        if (latest == null) {
                            continue;
                        }
                        callAdapterBase = (CallAdapterBase) latest;
                    }
                }
            }
            // A fresh RequestMethod is built for each invocation from the cached parts plus this
            // call's arguments, and the adapter turns it into the method's return value.
            return callAdapterBase.adapt(new RequestMethod(callAdapterBase.serviceMethod, proxy, args, callAdapterBase.requestBuilder, callAdapterBase.converter), args);
        }
    }
}
