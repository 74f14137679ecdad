package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

// Out of the build: VariantHolder's kind 7, an OrderSimpleAdapter row; nothing constructs kind 7 and
// OrderSimpleAdapter exists nowhere. In VariantHolder any payload but an OrderDetailAdapter now fails
// at its cast. Kept verbatim.
final class VariantHolderUnreached {
    public int counter;
    public Object payload;

    public void onSelectionChanged(View view, int position, boolean value) {
        switch (7) {
            case 7: {
                OrderSimpleAdapter orderSimpleAdapter = (OrderSimpleAdapter) this.payload;
                Intrinsics.checkNotNullParameter(view, "view");
                orderSimpleAdapter.itemListener.onItemStateChanged(view, position, value);
                break;
            }
        }
    }

    public void handle(int counter1, View child) {
        switch (7) {
            case 7: {
                OrderSimpleAdapter orderSimpleAdapter = (OrderSimpleAdapter) this.payload;
                Intrinsics.checkNotNullParameter(child, "");
                orderSimpleAdapter.itemListener.onItemAction(this.counter, child);
                break;
            }
        }
    }
}
