/*
 * Marks an Executor type without adding any methods, so implementers only supply execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor2 extends Executor {
}
