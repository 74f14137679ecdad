/*
 * Builds one of two view models, chosen by kind, and passes the stored activity to both. A kind of
 * 0 builds a CardsViewModel with arg as ExpenseRequestParams. Any other kind builds a
 * PoListViewModel with arg as PoListRepository. If the requested class cannot accept the built
 * type, an IllegalArgumentException is thrown.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.norlanix.features.shared.activity.BaseAppCompatActivity;

public final class ViewModelFactory3 implements androidx.lifecycle.ViewModelProvider.Factory {

    public final int kind;
    public final Object arg;
    public final BaseAppCompatActivity activity;

    public ViewModelFactory3(int kind, BaseAppCompatActivity activity, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.activity = activity;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                // isAssignableFrom passes for CardsViewModel itself or any of its supertypes; for
                // example, asking for ViewModel.class also returns a CardsViewModel.
                if (modelClass.isAssignableFrom(CardsViewModel.class)) {
                    // If arg is not an ExpenseRequestParams, this cast throws a
                    // ClassCastException.
                    return new CardsViewModel((ExpenseRequestParams) arg, activity);
                } else {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                if (modelClass.isAssignableFrom(PoListViewModel.class)) {
                    // If arg is not a PoListRepository, this cast throws a ClassCastException.
                    return new PoListViewModel((PoListRepository) arg, activity);
                } else {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
            }
        }
    }

}
