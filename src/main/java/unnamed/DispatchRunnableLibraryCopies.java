/*
 * Each private method runs one dispatch kind over the shared target and value fields: it calls
 * onStart or onEnd on a list of ItemCallback objects, or passes value to a MaterialCalendar, a
 * NavigationBarItemView or an ApiConnectionState. The caller must set target to the type its kind
 * expects, because each method casts it without checking and a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.navigation.NavigationBarItemView;
import java.util.ArrayList;
import java.util.List;

/**
 * Branches of DispatchRunnable copied from libraries (emoji2 init-callback dispatch, material
 * MaterialCalendar / NavigationBarItemView, a Play services connection state), moved here
 * verbatim: nothing in the app builds a DispatchRunnable of these kinds.
 */
final class DispatchRunnableLibraryCopies {
    /**
     * Integer handed to the target; in runKind2 it chooses the callback instead, where 1 selects
     * onEnd and any other value selects onStart.
     */
    public int value;
    public Object target;

    private void runKind2() {
        Object obj = this.target;
        switch (0) {
            case 0:
                // The size is read once before either loop, so the loop runs over the elements
                // present at that moment, in list order.
                ArrayList arrayList = (ArrayList) obj;
                int size = arrayList.size();
                int index = 0;
                // Any value but 1 takes this branch. For example, value 0 with three callbacks
                // calls onStart on indexes 0, 1 and 2 and returns. Value 1 skips this branch and
                // runs the onEnd loop instead.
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
        }
    }

    private void runKind3() {
        Object obj = this.target;
        switch (0) {
            case 0:
                ((MaterialCalendar) obj).H3.o0(this.value);
                return;
        }
    }

    private void runKind4() {
        Object obj = this.target;
        switch (0) {
            case 0:
                ((NavigationBarItemView) obj).i(this.value);
                return;
        }
    }

    private void runDefaultKind() {
        Object obj = this.target;
        switch (0) {
            default:
                ((ApiConnectionState) obj).setState(this.value);
                return;
        }
    }

}
