/*
 * ViewModelCreator that builds view models according to kind. Kind 0, used by INSTANCE, delegates
 * to ViewModelFactories with the model's Java class. Any other kind returns an EmptyViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements ViewModelCreator {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory(0);
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final ViewModel create(ModelClass modelClass, CreationExtras creationExtras) {
        switch (this.kind) {
            case 0:
                // The creation extras are not used in either branch.
                return ViewModelFactories.create(KotlinClasses.javaClassOf(modelClass));
            default:
                return new EmptyViewModel();
        }
    }
}
