/*
 * One-argument Kotlin function whose behaviour depends on kind. Kind 0 takes an Event, stores it
 * in the holder's MutableState when a holder exists, forwards it to the callback when one exists,
 * and returns the unit value. Any other kind takes a Result, registers the callback in the
 * holder's listener list, and returns a BoundCallback over the holder and the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionCallback extends Lambda implements Function1 {
    public final int kind;
    public final ObservableHolder state;
    public final Function1 callback;

    /**
     * super(1) gives the Lambda an arity of one.
     */
    public SelectionCallback(ObservableHolder observableHolder, Function1 function1, int i) {
        super(1);
        this.kind = i;
        this.state = observableHolder;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Event event = (Event) obj;
                ObservableHolder observableHolder = this.state;
                // Either the holder or the callback may be null in this branch; each is skipped
                // independently.
                if (observableHolder != null) {
                    ((androidx.compose.runtime.MutableState) observableHolder.mutableState).setValue(event);
                }
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(event);
                }
                return UnitValue.INSTANCE;
            default:
                // The cast still throws ClassCastException for a non-Result argument even though
                // the value is not read. This branch needs a non-null holder.
                Result result = (Result) obj;
                ObservableHolder observableHolder2 = this.state;
                observableHolder2.listeners.add(this.callback);
                return new BoundCallback(9, observableHolder2, this.callback);
        }
    }
}
