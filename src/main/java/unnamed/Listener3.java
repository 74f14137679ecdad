package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

/**
 * Single callback taking a GenerationalId and a boolean flag.
 */
public interface Listener3 {
    void onChanged(WorkGenerationalId generationalId, boolean z);
}
