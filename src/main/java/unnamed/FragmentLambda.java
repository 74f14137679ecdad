package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The store and extras producers of a fragment's own view model (what viewModels() passes to
 * ViewModelLazy): kind 0 gives the fragment's ViewModelStore, kind 1 its default creation extras.
 */
public final class FragmentLambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.getViewModelStore();
            default:
                return this.fragment.getDefaultViewModelCreationExtras();
        }
    }
}
