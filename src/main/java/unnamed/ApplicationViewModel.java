/*
 * A ViewModel whose constructor only rejects a null Application; it keeps no state.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public class ApplicationViewModel extends ViewModel {
    public ApplicationViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
