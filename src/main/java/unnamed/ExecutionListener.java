/*
 * Callback given a WorkGenerationalId and whether that work needs rescheduling.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public interface ExecutionListener {
    void onChanged(WorkGenerationalId generationalId, boolean needsReschedule);
}
