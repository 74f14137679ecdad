/*
 * Function0 that supplies the hosting activity's ViewModelStore for kind 0, or its default
 * creation extras for any other kind. Both go through requireActivity, so invoking it while the
 * fragment is not attached throws IllegalStateException.
 */
package unnamed;

import com.norlanix.features.procurifypay.cardwallet.fragment.CardWalletTabFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int kind;
    public final CardWalletTabFragment fragment;

    public ViewModelStoreSupplier(CardWalletTabFragment cardWalletTabFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = cardWalletTabFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
