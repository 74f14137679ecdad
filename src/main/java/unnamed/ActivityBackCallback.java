/*
 * Wraps a back-press dispatcher as a no-argument Kotlin function, so one class can serve as either
 * the back-pressed action or the back-cancelled action, chosen by the mode fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 1 calls dispatchOnBackCancelled() on the dispatcher; mode 0 and any other value call onBackPressed(). Always returns Unit.
 */
public final class ActivityBackCallback extends Lambda implements Function0 {

    public final int mode;
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public ActivityBackCallback(androidx.activity.OnBackPressedDispatcher dispatcher, int mode) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.dispatcher.onBackPressed();
                return UnitValue.INSTANCE;
            case 1:
                this.dispatcher.dispatchOnBackCancelled();
                return UnitValue.INSTANCE;
            default:
                this.dispatcher.onBackPressed();
                return UnitValue.INSTANCE;
        }
    }
}
