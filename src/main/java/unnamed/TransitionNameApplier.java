/*
 * Runnable that assigns transition names in pairs. For each index below count, it names views[i]
 * with names[i] and targetViews[i] with targetNames[i].
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TransitionNameApplier implements Runnable {
    public final int count;
    public final ArrayList names;
    public final ArrayList targetNames;
    public final ArrayList targetViews;
    public final ArrayList views;

    public TransitionNameApplier(int i, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        this.count = i;
        this.views = arrayList;
        this.names = arrayList2;
        this.targetViews = arrayList3;
        this.targetNames = arrayList4;
    }

    @Override
    public final void run() {
        // Each of the four lists needs at least count entries or get throws
        // IndexOutOfBoundsException; a count of 0 does nothing.
        for (int i = 0; i < this.count; i++) {
            View view = (View) this.views.get(i);
            String name = (String) this.names.get(i);
            ViewCompat.setTransitionName(view, name);
            ViewCompat.setTransitionName((View) this.targetViews.get(i), (String) this.targetNames.get(i));
        }
    }
}
