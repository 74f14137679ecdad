/*
 * Declares a single abstract no-argument execute hook for subclasses.
 */
package unnamed;

public abstract class ActionCallback2 {
    public abstract void execute();
}
