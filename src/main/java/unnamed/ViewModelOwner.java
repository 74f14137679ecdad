package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * The app's view model factories (each builds one view model from the values it was given).
 */
public interface ViewModelOwner extends ViewModelProvider.Factory {
}
