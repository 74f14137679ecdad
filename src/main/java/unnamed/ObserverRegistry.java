/*
 * Static holder for a tag taken from the class's simple name, one MapsUtils instance, and a
 * copy-on-write listener set that can be iterated while it changes.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Reflection;

public abstract class ObserverRegistry {
    public static final String TAG = Reflection.getOrCreateKotlinClass(ObserverRegistry.class).getSimpleName();
    public static MapsUtils sInstance;
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
