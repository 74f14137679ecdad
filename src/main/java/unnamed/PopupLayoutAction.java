/*
 * Serves three PopupLayout callbacks from one Function1 class, with kind choosing which. Kind 0
 * passes on the parent coordinates of the given layout coordinates. Kind 1 stores a new content
 * size and then updates the parent bounds. Any other kind runs a given Function0 on the popup
 * view's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.window.PopupLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupLayoutAction extends Lambda implements Function1 {
    public final int kind;
    public final PopupLayout layout;

    public PopupLayoutAction(PopupLayout popupLayout, int kind) {
        super(1);
        this.kind = kind;
        this.layout = popupLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutCoordinates coordinates = ((LayoutCoordinates) obj).getParentLayoutCoordinates();
                // The coordinates must have a parent; a null here makes checkNotNull throw.
                kotlin.jvm.internal.Intrinsics.checkNotNull(coordinates);
                this.layout.updateParentLayoutCoordinates(coordinates);
                return UnitValue.INSTANCE;
            case 1:
                long packed = ((PackedOffset) obj).value;
                // The packed long is wrapped in a new PackedOffset before it is handed to the
                // layout.
                PackedOffset size = new PackedOffset(packed);
                PopupLayout popupLayout = this.layout;
                popupLayout.setPopupContentSize_fhxjrPA(size);
                popupLayout.updateParentBounds$ui_release();
                return UnitValue.INSTANCE;
            default:
                Function0 function0 = (Function0) obj;
                View view = this.layout;
                Handler handler = view.getHandler();
                // Run directly when already on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler viewHandler = view.getHandler();
                    // If the view has no handler and the caller's thread does have a Looper, the
                    // function is neither run nor posted.
                    if (viewHandler != null) {
                        viewHandler.post(new FunctionRunnable(function0, 2));
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
