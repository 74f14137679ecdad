/*
 * Six zero-argument bodies, each acting on one ViewFactoryHolder. Three pass the holder's typed
 * view to its update, reset or release block, one saves the view's hierarchy state, one starts
 * read observation for the update, and one calls y() on the layout node. All of them return
 * UnitValue.INSTANCE except the state saver.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The cases of ViewFactoryHolderLambda (a copy of Compose's AndroidView ViewFactoryHolder
 * lambdas), moved verbatim: nothing in the app constructs ViewFactoryHolderLambda. Stays out of the
 * build.
 */
final class ViewFactoryHolderLambdaLibraryCopies {
    private ViewFactoryHolder holder;

    private Object case0() {
                this.holder.getLayoutNode().y();
                return UnitValue.INSTANCE;
    }

    private Object case1() {
                ViewFactoryHolder holder = this.holder;
                // Reads are observed only when a2 is set, the holder is attached, and the view's
                // parent is still the holder; otherwise nothing happens.
                if(holder.a2 && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    AndroidViewHolder.access$getSnapshotObserver(holder).observeReads$ui_release(holder, SemanticsActionLambdas.UPDATE_ON_COMMIT, holder.getUpdate());
                }
                return UnitValue.INSTANCE;
    }

    private Object case2() {
                // Each call fills a new SparseArray through saveHierarchyState and returns it as
                // the result.
                SparseArray<Parcelable> state = new SparseArray<>();
                this.holder.typedView.saveHierarchyState(state);
                return state;
    }

    private Object case3() {
                ViewFactoryHolder holder = this.holder;
                // The release block runs before the save-state provider is unregistered.
                holder.getReleaseBlock().invoke(holder.typedView);
                ViewFactoryHolder.access$unregisterSaveStateProvider(holder);
                return UnitValue.INSTANCE;
    }

    private Object case4() {
                ViewFactoryHolder holder = this.holder;
                View view = holder.typedView;
                holder.getResetBlock().invoke(view);
                return UnitValue.INSTANCE;
    }

    private Object caseDefault() {
                ViewFactoryHolder holder = this.holder;
                View view = holder.typedView;
                holder.getUpdateBlock().invoke(view);
                return UnitValue.INSTANCE;
    }
}
