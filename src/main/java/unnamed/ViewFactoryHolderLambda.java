package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind picks which holder action runs. Any kind above 4 runs the update block.
 */
public final class ViewFactoryHolderLambda extends Lambda implements Function0 {
    public final int kind;
    public final ViewFactoryHolder holder;

    public ViewFactoryHolderLambda(ViewFactoryHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.holder.getLayoutNode().y();
                return UnitValue.INSTANCE;
            }
            case 1: {
                ViewFactoryHolder holder = this.holder;
                // Reads are observed only when a2 is set, the holder is attached, and the view is
                // still its direct child.
                if(holder.a2 && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    AndroidViewHolder.access$getSnapshotObserver(holder).observeReads$ui_release(holder, SemanticsActionLambdas.UPDATE_ON_COMMIT, holder.getUpdate());
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // A fresh SparseArray on each call, returned to the caller to own.
                SparseArray<Parcelable> state = new SparseArray<>();
                this.holder.typedView.saveHierarchyState(state);
                return state;
            }
            case 3: {
                ViewFactoryHolder holder = this.holder;
                // The release block runs before ViewFactoryHolder.o, while b4 is still handed to
                // it.
                holder.getReleaseBlock().invoke(holder.typedView);
                ViewFactoryHolder.access$unregisterSaveStateProvider(holder);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ViewFactoryHolder holder = this.holder;
                View view = holder.typedView;
                // The reset block receives the same b4 instance the update block gets in the
                // default case.
                holder.getResetBlock().invoke(view);
                return UnitValue.INSTANCE;
            }
            default: {
                ViewFactoryHolder holder = this.holder;
                View view = holder.typedView;
                holder.getUpdateBlock().invoke(view);
                return UnitValue.INSTANCE;
            }
        }
    }
}
