/*
 * Stores the WorkDatabase and the task executor holder supplied at construction; TAG is built
 * once, at class load, with Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.Logger;

public final class WorkProgressUpdater {
   public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
   public final WorkDatabase workDatabase;
   public final MultiRoleHolder2 taskExecutor;

   public WorkProgressUpdater(WorkDatabase workDatabase, MultiRoleHolder2 taskExecutor2) {
      this.workDatabase = workDatabase;
      this.taskExecutor = taskExecutor2;
   }
}
