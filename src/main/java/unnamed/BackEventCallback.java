/*
 * Handles back events for an OnBackPressedDispatcher as a one-argument Kotlin function. Both
 * branches scan the dispatcher's list b from its end to find the most recently added callback
 * whose flag a is set. Variant 0 stores that callback in c, calls b() on the dispatcher first when
 * c already held one, and passes the event to the callback's d. Any other variant reuses c, runs
 * the same scan only when c is null, and passes the event to c. Both branches return the shared
 * Unit instance.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackEventCallback extends Lambda implements Function1 {
    public final int variant;
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public BackEventCallback(androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher, int i) {
        super(1);
        this.variant = i;
        this.dispatcher = onBackPressedDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        ListIterator listIterator;
        Object previous;
        switch (this.variant) {
            case 0:
                BackEventCompat backEvent = (BackEventCompat) obj;
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                androidx.activity.OnBackPressedDispatcher backDispatcher = this.dispatcher;
                CallbackList callbacks = backDispatcher.b;
                // Starting the iterator at size() lets previous() walk from the last element to
                // the first; an empty list ends with previous set to null.
                ListIterator callbacks2 = callbacks.listIterator(callbacks.size());
                // Find the last enabled callback
                while (true) {
                    if (callbacks2.hasPrevious()) {
                        previous = callbacks2.previous();
                        if (((OnBackPressedCallback) previous).a) {
                            break;
                        }
                    } else {
                        previous = null;
                        break;
                    }
                }
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) previous;
                // b() runs only when a callback is already stored, and it runs before c is
                // overwritten.
                if (backDispatcher.c != null) {
                    backDispatcher.b();
                }
                backDispatcher.c = onBackPressedCallback;
                if (onBackPressedCallback != null) {
                    onBackPressedCallback.d(backEvent);
                }
                return UnitValue.INSTANCE;
            default:
                BackEventCompat backEvent2 = (BackEventCompat) obj;
                Intrinsics.checkNotNullParameter(backEvent2, "backEvent");
                androidx.activity.OnBackPressedDispatcher backDispatcher2 = this.dispatcher;
                OnBackPressedCallback onBackPressedCallback2 = backDispatcher2.c;
                // When c is null the same backward scan picks a callback, but unlike variant 0 it
                // does not store it in c.
                if (onBackPressedCallback2 == null) {
                    CallbackList callbacks3 = backDispatcher2.b;
                    listIterator = callbacks3.listIterator(callbacks3.size());
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            previous = listIterator.previous();
                            if (((OnBackPressedCallback) previous).a) {
                                break;
                            }
                        } else {
                            previous = null;
                            break;
                        }
                    }
                    onBackPressedCallback2 = (OnBackPressedCallback) previous;
                }
                // If no callback has flag a set, the event is dropped and Unit is still returned.
                if (onBackPressedCallback2 != null) {
                    onBackPressedCallback2.c(backEvent2);
                }
                return UnitValue.INSTANCE;
        }
    }
}
