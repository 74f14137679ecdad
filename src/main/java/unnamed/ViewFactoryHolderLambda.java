/*
 * A zero-argument lambda tied to a ViewFactoryHolder. invoke throws UnsupportedOperationException
 * for every kind and never reads holder.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewFactoryHolderLambda extends Lambda implements Function0 {
    public final int kind;
    public final ViewFactoryHolder holder;

    /**
     * Takes holder first and kind second.
     */
    public ViewFactoryHolderLambda(ViewFactoryHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 and the default case all throw the same exception, so no kind returns a
        // value.
        switch(this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                throw new UnsupportedOperationException();
            }
            case 4: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
