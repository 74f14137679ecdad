/*
 * A callback with a single no-argument method, onComplete.
 */
package unnamed;

public interface CompletionListener2 {
    void onComplete();
}
