/*
 * Forwards data set change and invalidation events to one target object, whose kind is picked by
 * the integer type given at construction: 0 is an AdapterWrapper, 1 a ListPopupWindow, 2 a
 * TabLayout, and any other value a ViewPager. The target is cast on each event, so type and target
 * must match or the cast throws a ClassCastException.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class DataSetObserverAdapter extends DataSetObserver {
    public final Object target;
    // Selects which kind of target the data set changes are forwarded to.
    public final int type;

    public DataSetObserverAdapter(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        switch (this.type) {
            case 0:
                AdapterWrapper adapterWrapper = (AdapterWrapper) this.target;
                // The wrapper's b flag is set to true before it is notified; onInvalidated sets it
                // back to false.
                adapterWrapper.b = true;
                adapterWrapper.notifyDataSetChanged();
                return;
            case 1:
                ListPopupWindow listPopupWindow = (ListPopupWindow) this.target;
                // Only a popup that is currently showing gets a(); a hidden popup is left as it
                // is.
                if (listPopupWindow.X3.isShowing()) {
                    listPopupWindow.a();
                    return;
                }
                return;
            case 2:
                ((TabLayout) this.target).l();
                return;
            // Any type other than 0 to 2, negative values included, lands here.
            default:
                ((ViewPager) this.target).f();
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.type) {
            case 0:
                AdapterWrapper adapterWrapper = (AdapterWrapper) this.target;
                adapterWrapper.b = false;
                adapterWrapper.notifyDataSetInvalidated();
                return;
            // On invalidation the popup is dismissed rather than refreshed.
            case 1:
                ((ListPopupWindow) this.target).dismiss();
                return;
            case 2:
                ((TabLayout) this.target).l();
                return;
            default:
                ((ViewPager) this.target).f();
                return;
        }
    }
}
