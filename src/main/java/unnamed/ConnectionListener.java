/*
 * Listener with two callbacks: one that receives a string and one, with no arguments, that signals
 * clearing.
 */
package unnamed;

public interface ConnectionListener {

    void onCleared();

    void onInput(String str);
}
