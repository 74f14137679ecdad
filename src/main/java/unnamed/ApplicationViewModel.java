package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel built with the Application; it keeps no fields of its own.
 */
public class ApplicationViewModel extends ViewModel {
    public ApplicationViewModel(Application application) {
        super();
        Hx0.k(application, "application");
    }
}
