/*
 * Positions a FloatingActionButton for a BottomAppBar. It sets the button's X translation to the
 * result of the bar's w for the stored offset. It then passes a new FabAnimationListener wrapping
 * this callback, with true, to the button's l.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabPositionCallback extends RecyclerViewHelper {
    public final BottomAppBar bottomAppBar;

    public final int fabOffset;

    public FabPositionCallback(BottomAppBar bottomAppBar, int i) {
        this.bottomAppBar = bottomAppBar;
        this.fabOffset = i;
    }

    @Override
    public final void positionFab(FloatingActionButton floatingActionButton) {
        int i = BottomAppBar.Z3;
        floatingActionButton.setTranslationX(bottomAppBar.w(fabOffset));
        floatingActionButton.l(new FabAnimationListener(this), true);
    }
}
