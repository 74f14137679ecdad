/*
 * Callback contract for three activity events: destroyed, resumed and stopped.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onActivityDestroyed();

    void onActivityResumed();

    void onActivityStopped();
}
