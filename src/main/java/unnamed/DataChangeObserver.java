/*
 * Turns every adapter data-change callback into one reaction chosen by variant. Variant 0 sets
 * flags on a ViewPager2, and any other variant rebuilds accessibility actions on a
 * MultiRoleHolder2. The range callbacks ignore their positions and counts and call onChanged.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class DataChangeObserver extends Dispatcher3 {
    public final int variant;
    public final Object target;

    public DataChangeObserver(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        switch (this.variant) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                // Variant 0 sets a2 on the pager and l on its M3 member to true; nothing in this
                // class resets them.
                viewPager2.a2 = true;
                viewPager2.M3.l = true;
                return;
            default:
                ((MultiRoleHolder2) this.target).setupAccessibilityActions();
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        switch (this.variant) {
            case 0:
                // Positions and counts are dropped, so a single-item change triggers the same full
                // reaction as onChanged.
                onChanged();
                return;
            default:
                onChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        switch (this.variant) {
            case 0:
                onChanged();
                return;
            default:
                onChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        switch (this.variant) {
            case 0:
                onChanged();
                return;
            default:
                onChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeMoved(int i, int i2) {
        switch (this.variant) {
            case 0:
                onChanged();
                return;
            default:
                onChanged();
                return;
        }
    }
}
