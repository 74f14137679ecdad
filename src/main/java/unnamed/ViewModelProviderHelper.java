/*
 * Builds an eJ0 from an owner and that same object's view model store. The owner must also be an
 * L52, or the cast throws.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewModelProviderHelper {

    public static eJ0 createViewModelProvider(LifecycleOwner activityHolder) {
        L52 viewModelOwner = (L52) activityHolder;
        return new eJ0(activityHolder, viewModelOwner.getViewModelStore());
    }
}
