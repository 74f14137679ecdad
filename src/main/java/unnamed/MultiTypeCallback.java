/*
 * Callback serving three interfaces, where the type of target depends on the method called and,
 * for p, on the class id. d treats target as a Context, execute treats it as a Qb2, and p handles
 * a finished Task in one of three ways. A target of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class MultiTypeCallback implements v01, CQ1, LR1 {
    public final int $r8$classId;
    public final Object target;

    public MultiTypeCallback(int $r8$classId, Object target) {
        this.$r8$classId = $r8$classId;
        this.target = target;
    }

    @Override
    public DQ1 d(tD configuration) {
        Context context = (Context) this.target;
        xk callback = (xk) configuration.e;
        String name = (String) configuration.d;
        // A null or empty configuration name is rejected before any Zl0 is built; the two true
        // flags are passed as they stand.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new Zl0(context, name, callback, true, true);
    }

    @Override
    public Object execute() {
        Qb2 guard = (Qb2) this.target;
        // Each item selected from guard.b by the fg0 built with 29 is passed to guard.c.a with 1
        // and false; the method always returns null.
        for (zk item : (Iterable<zk>) ((Pz1) guard.b).d(new fg0(29))) {
            guard.c.a(item, 1, false);
        }
        return null;
    }

    @Override
    public void p(Task task) {
        switch ($r8$classId) {
            case 0:
                C92.b((Intent) this.target);
                return;
            case 1:
                ((Gb2) this.target).b.c(null);
                return;
            default: {
                ((ScheduledFuture) this.target).cancel(false);
                return;
            }
        }
    }
}
