package unnamed;

/**
 * Single-method callback that receives a ReadyEvent.
 */
public interface Listener4 {
    void onValue(ReadyEvent readyEvent);
}
