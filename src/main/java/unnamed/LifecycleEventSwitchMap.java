/*
 * Maps Lifecycle.Event ordinals to case numbers 1 to 4 for ON_CREATE, ON_RESUME, ON_STOP and
 * ON_DESTROY. The remaining events, such as ON_START and ON_PAUSE, keep 0 and match no numbered
 * case.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$AG0;

    static {
        int[] eventMap = new int[Lifecycle.Event.values().length];
        // A NoSuchFieldError from a constant missing at runtime skips only that one entry.
        try {
            eventMap[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventMap[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AG0 = eventMap;
    }
}
