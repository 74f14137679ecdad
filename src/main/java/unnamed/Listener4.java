/*
 * A single-method callback that receives a Google Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface Listener4 {
    void onValue(Task readyEvent);
}
