/*
 * Kotlin function object whose mode decides whether it writes text into a snackbar's message view
 * or checks a Bundle for a key. Both paths read the shared FileHolder.value at call time, so that
 * value may be set after construction.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modes 0 to 2 set the snackbar message text and return Unit. Any other mode treats state.value
 * as a Bundle and returns a Boolean for the given key.
 */
public final class SnackbarTextSetter implements Function1 {
    public final FileHolder state;
    public final int mode;

    public SnackbarTextSetter(FileHolder fileHolder, int mode) {
        this.mode = mode;
        this.state = fileHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String up front, so every mode needs a String or null.
        String text = (String) obj;
        switch (this.mode) {
            case 0: {
                Object snackbar = this.state.value;
                // An unset value throws UninitializedPropertyAccessException naming snackbar, and
                // the throw null after it is never reached; otherwise the first child of the bar's
                // view must be a SnackbarContentLayout.
                if (snackbar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
                ((SnackbarContentLayout) ((ViewGroup) ((BaseTransientBottomBar) snackbar).getView()).getChildAt(0)).getMessageView().setText(text);
                return UnitValue.INSTANCE;
            }
            // Modes 1 and 2 repeat mode 0 exactly.
            case 1: {
                Object snackbar = this.state.value;
                if (snackbar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
                ((SnackbarContentLayout) ((ViewGroup) ((BaseTransientBottomBar) snackbar).getView()).getChildAt(0)).getMessageView().setText(text);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Object snackbar = this.state.value;
                if (snackbar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
                ((SnackbarContentLayout) ((ViewGroup) ((BaseTransientBottomBar) snackbar).getView()).getChildAt(0)).getMessageView().setText(text);
                return UnitValue.INSTANCE;
            }
            default: {
                // Rejects a null key before the lookup.
                Intrinsics.checkNotNullParameter(text, "key");
                Object bundle = this.state.value;
                // Returns true when no bundle is set or the key is absent, and false only when the
                // bundle holds the key; for example, a bundle with key a gives false for a and
                // true for b.
                return bundle == null || !((Bundle) bundle).containsKey(text);
            }
        }
    }
}
