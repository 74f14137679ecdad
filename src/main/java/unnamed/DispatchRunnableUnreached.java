/*
 * Passes the stored integer to the Result held by a ViewDispatcher target, and does nothing when
 * that dispatcher holds no Result.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.navigation.NavigationBarItemView;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 of DispatchRunnable (set a ViewDispatcher's Result), moved here verbatim: its only
 * builder is MultiTypeHolder2Unreached.
 */
final class DispatchRunnableUnreached {
    public int value;
    public Object target;

    private void runKind0() {
        Object obj = this.target;
        switch (0) {
            case 0:
                ViewDispatcher viewDispatcher = (ViewDispatcher) obj;
                // The Result comes from the dispatcher's own target field. When that field is null
                // the method returns without error.
                Result result = (Result) viewDispatcher.target;
                if (result != null) {
                    result.set(this.value);
                    return;
                }
                return;
        }
    }

}
