/*
 * Exposes one CallbackHandler, created once and shared by all implementers.
 */
package unnamed;

public interface SharedLockHolder {

    CallbackHandler sharedLock = new CallbackHandler(21);
}
