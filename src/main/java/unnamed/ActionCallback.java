/*
 * Callback with a start signal and a hook that receives each value.
 */
package unnamed;

public abstract class ActionCallback {
    public abstract void onStart();

    public abstract void onValue(Object value);
}
