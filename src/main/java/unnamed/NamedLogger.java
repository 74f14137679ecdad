/*
 * Logger identified only by name, which may hold a delegate logger. It checks once, using
 * reflection, whether the delegate has a public log(ZP1) method and caches that answer. Equality
 * and hashing use only the name.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class NamedLogger implements LJ0 {
    public volatile LJ0 delegate;
    public Boolean delegateSupportsLog;
    public Method logMethod;
    public final String name;

    /**
     * Only the name is kept; the queue and the flag are not stored.
     */
    public NamedLogger(String name, LinkedBlockingQueue eventQueue, boolean flag) {
        this.name = name;
    }

    // Looks up once whether the delegate has a log(ZP1) method and caches the answer
    public final boolean supportsLog() {
        Boolean bool = this.delegateSupportsLog;
        if (bool != null) {
            return bool.booleanValue();
        }
        try {
            // The delegate must already be set, or this call throws NullPointerException.
            // getMethod only sees public methods, inherited ones included.
            this.logMethod = this.delegate.getClass().getMethod("log", ZP1.class);
            this.delegateSupportsLog = Boolean.TRUE;
        } catch (NoSuchMethodException unused) {
            this.delegateSupportsLog = Boolean.FALSE;
        }
        return this.delegateSupportsLog.booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact class, not a subclass, and a non-null name on this instance.
            if (obj != null && NamedLogger.class == obj.getClass()) {
                return this.name.equals(((NamedLogger) obj).name);
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
