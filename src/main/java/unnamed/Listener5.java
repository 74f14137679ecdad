/*
 * Callback handed an update payload along with its source.
 */
package unnamed;

public interface Listener5 {
    void onUpdate(UpdateSource source, UpdatePayload payload);
}
