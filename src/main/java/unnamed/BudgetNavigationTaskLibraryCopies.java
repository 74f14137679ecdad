package unnamed;

import androidx.appcompat.widget.ForwardingListener;
import android.util.Pair;

/**
 * A media3 library copy that R8 merged into BudgetNavigationTask: the load-event forwarding of a
 * media source (its default kind). The only caller, IndexCallback, passes kind 0 (open the order
 * detail), so that branch now throws there. Moved here verbatim; this file stays out of the build.
 */
class BudgetNavigationTaskLibraryCopies {
    private Object holder;
    private Object dataHolder;
    private Object orderDetail;
    private Object bundle;
    private int requestCode;

    // run(), the body of the default kind (no app caller passes it; the branch now throws there).
    void run_default() {
                ForwardingListener forwarder = (ForwardingListener) this.holder;
                ControllerHost controllerHost = (ControllerHost) forwarder.source.eventListener;
                // pair.first must be an Integer and pair.second a PeriodKey. requestCode is passed
                // on as the last argument.
                Pair pair = (Pair) this.dataHolder;
                controllerHost.onLoadEvent((Integer) pair.first, (PeriodKey) pair.second, (LoadEventDetails) this.orderDetail, (LoadDetails) this.bundle, this.requestCode);
                return;
    }
}
