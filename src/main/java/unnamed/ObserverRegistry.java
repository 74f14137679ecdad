package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The static listener set is copy-on-write, so iteration is unaffected by concurrent adds or
 * removes.
 */
public abstract class ObserverRegistry {
    public static final String TAG = ClassNames.forClass(ObserverRegistry.class).getSimpleName();
    public static MapsUtils sInstance;
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
