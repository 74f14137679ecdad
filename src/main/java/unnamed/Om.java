/*
 * Callback with a no-argument connected hook and e taking an int code.
 */
package unnamed;

public interface Om {
    void onConnected();

    void e(final int code);
}
