/*
 * Indexes lifecycle observer methods by event and calls them reflectively. The constructor keeps
 * the handler-to-event map and builds the reverse map, from each event to the list of handlers
 * registered for it. dispatchToHandlers then runs one such list against an observer object,
 * passing the owner and event as each method needs them.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverCallbackRegistry {

  public final HashMap handlerToEvent;

  public final HashMap eventToHandlers;

  public ObserverCallbackRegistry(HashMap handlerToEvent) {
    this.handlerToEvent = handlerToEvent;

    // Groups the handlers by the event they are registered for.
    this.eventToHandlers = new HashMap();
    // Handlers that share an event end up in one list, in HashMap iteration order, which HashMap
    // does not define.
    for (Map.Entry entry : (Set<Map.Entry>) handlerToEvent.entrySet()) {
      Lifecycle.Event events = (Lifecycle.Event) entry.getValue();
      List handlers = (List) eventToHandlers.get(events);
      if (handlers == null) {
        handlers = new ArrayList();
        eventToHandlers.put(events, handlers);
      }
      handlers.add((ReflectedMethodKey) entry.getKey());
    }
  }

  /**
   * Invokes the given handlers from last to first; each handler's index tells which arguments
   * its method takes.
   */
  public static void dispatchToHandlers(List list, LifecycleOwner holder, Lifecycle.Event event, Object context) {
    // A null list means there are no handlers, and nothing happens.
    if (list != null) {
      // The walk goes from the end backwards; an exception from any method stops it, so handlers
      // earlier in the list are not called.
      int i = list.size() - 1;
      while (i >= 0) {
        ReflectedMethodKey reflectedMethodKey = (ReflectedMethodKey) list.get(i);
        try {
          int i2 = reflectedMethodKey.index;
          Method method = reflectedMethodKey.method;
          // Index 0 takes no arguments, 1 takes the owner, and 2 takes the owner and the event;
          // any other index is passed over without a call.
          if (i2 == 0) {
            method.invoke(context, null);
          } else if (i2 == 1) {
            method.invoke(context, holder);
          } else if (i2 == 2) {
            method.invoke(context, holder, event);
          }
          i += -1;
        } catch (IllegalAccessException e) {
          throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
          // The exception thrown inside the observer method becomes the cause, not the reflection
          // wrapper.
          throw new RuntimeException("Failed to call observer method", e2.getCause());
        }
      }
    }
  }
}
