/*
 * Runs the assignable dismissCallback, a no-op by default, after the framework finishes each
 * dismissal; onDismiss is final, so subclasses cannot skip the callback.
 */
package com.norlanix.features.shared.view.base;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BaseDialogFragment extends DialogFragment {
    public Function0<Unit> dismissCallback = () -> null;

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        dismissCallback.invoke();
    }
}
