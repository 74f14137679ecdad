package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.navigation.NavigationBarItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * kind decides how target is cast and what value means. A kind paired with the wrong target type
 * throws ClassCastException in run.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    public DispatchRunnable(List initCallbacks, int value, Throwable throwable) {
        this.kind = 2;
        AnimationUtils2.requireNonNull(initCallbacks, "initCallbacks cannot be null");
        // The callbacks are copied, so later changes to the caller's list do not affect this run.
        this.target = new ArrayList(initCallbacks);
        this.value = value;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ViewDispatcher viewDispatcher = (ViewDispatcher) obj;
                Result result = (Result) viewDispatcher.target;
                // Nothing happens when the dispatcher holds no Result.
                if (result != null) {
                    result.set(this.value);
                    return;
                }
                return;
            case 1:
                ((EventDispatcher) obj).postEvent(this.value, null);
                return;
            case 2:
                ArrayList arrayList = (ArrayList) obj;
                int size = arrayList.size();
                int index = 0;
                // A value of 1 calls onEnd on every callback in list order. Any other value calls
                // onStart.
                if (this.value != 1) {
                    while (index < size) {
                        ((ItemCallback) arrayList.get(index)).onStart();
                        index++;
                    }
                    return;
                }
                while (index < size) {
                    ((ItemCallback) arrayList.get(index)).onEnd();
                    index++;
                }
                return;
            case 3:
                ((MaterialCalendar) obj).H3.o0(this.value);
                return;
            case 4:
                ((NavigationBarItemView) obj).i(this.value);
                return;
            case 5:
                ((RecyclerView) obj).scrollToPosition(this.value);
                return;
            // Every kind outside 0 to 5, including negative ones, lands here.
            default:
                ((ApiConnectionState) obj).setState(this.value);
                return;
        }
    }

    public DispatchRunnable(Object obj, int value, int kind) {
        this.kind = kind;
        this.target = obj;
        this.value = value;
    }

    /**
     * This is fixed to kind 5, the RecyclerView case.
     */
    public DispatchRunnable(int value, RecyclerView recyclerView) {
        this.kind = 5;
        this.value = value;
        this.target = recyclerView;
    }
}
