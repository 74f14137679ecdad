/*
 * Helpers that wrap a Kotlin callback as a platform back-invoked callback, then attach it to or
 * detach it from a view's back dispatcher. The register and unregister methods take a plain
 * Object. They act only when it is an OnBackInvokedCallback and the view finds a dispatcher;
 * otherwise they do nothing.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

public abstract class BackCallbacks {
    public static final OnBackInvokedCallback createBackCallback(Function0<UnitValue> function0) {
        return new BackInvokedAction(function0, 1);
    }

    public static final void registerBackCallback(View view, Object object) {
        if (object instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Priority 0 is the platform's default priority, which ranks below
                // overlay-priority callbacks.
                dispatcher.registerOnBackInvokedCallback(0, (OnBackInvokedCallback) object);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object object) {
        if (object instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) object);
            }
        }
    }

}
