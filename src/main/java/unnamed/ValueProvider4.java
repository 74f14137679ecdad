/*
 * Single-method interface that produces its spec as a Google Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface ValueProvider4 {

  Task provideSpec();
}
