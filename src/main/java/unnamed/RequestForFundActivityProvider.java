/*
 * Supplies ViewModel plumbing from the host activity of a request-for-fund fragment, so view
 * models built with it are scoped to the activity rather than the fragment. kind 0 returns the
 * activity's ViewModelStore, 1 its default CreationExtras, and any other value its default
 * factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundLastPageFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestForFundActivityProvider extends Lambda implements Function0 {

    public final int kind;
    public final RequestForFundLastPageFragment fragment;

    public RequestForFundActivityProvider(RequestForFundLastPageFragment requestForFundFragment, int i) {
        super(0);
        kind = i;
        fragment = requestForFundFragment;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                ViewModelStore viewModelStore;

                // requireActivity throws IllegalStateException while the fragment is detached, so
                // this must only run after attachment.
                viewModelStore = fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            }
            case 1: {
                CreationExtras creationExtras;

                creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return creationExtras;
            }
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
