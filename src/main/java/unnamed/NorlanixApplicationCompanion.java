package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The companion of NorlanixApplication: the app's event bus (screens register while shown and get
 * each posted event through their public one-argument on...Event method of the event's type) and
 * the event tracking entry point.
 */
public final class NorlanixApplicationCompanion {
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public final void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public final void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public final void registerActivity(Activity activity) {
        register(activity);
    }

    public final void unregisterActivity(Activity activity) {
        unregister(activity);
    }

    /** Delivers the event, on the calling thread, to every registered handler of its type. */
    public final void post(Object event) {
        if (event == null) {
            return;
        }
        for (Object subscriber : new ArrayList<>(subscribers)) {
            for (Method method : subscriber.getClass().getMethods()) {
                Class<?>[] parameters = method.getParameterTypes();
                if (parameters.length == 1 && method.getName().startsWith("on") && method.getName().endsWith("Event")
                        && parameters[0] != Object.class && parameters[0].isInstance(event)) {
                    try {
                        method.invoke(subscriber, event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
    }

    public final void trackEvent(Context context, String event) {
        AnalyticsTracker.trackEvent(context, event);
    }
}
