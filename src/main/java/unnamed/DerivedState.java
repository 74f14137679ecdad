/*
 * A composition local that works in one of two kinds, chosen by the constructor. Built from a
 * Function1, it uses a ComputedValueHolder as its value holder. Built from a Function0, it keeps
 * the default holder and attaches an equivalence to provided values.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedState extends androidx.compose.runtime.ProvidableCompositionLocal {
    // kind 0 holds a computed value holder, kind 1 an equivalence
    public final Object delegate;
    public final int kind;

    public DerivedState(Function1 function1) {
        super(DefaultFactories.DEFAULT_FACTORY);
        this.kind = 0;
        this.delegate = new ComputedValueHolder(function1);
    }

    @Override
    public final ProvidedValue a(Object obj) {
        switch (this.kind) {
            case 0:
                // The third argument is true exactly when the provided value is null; kind 0
                // attaches no equivalence.
                return new ProvidedValue(this, obj, obj == null, null, true);
            default:
                return new ProvidedValue(this, obj, obj == null, (Equivalence) this.delegate, true);
        }
    }

    public DerivedState(Function0 function0) {
        super(function0);
        this.kind = 1;
        this.delegate = UploadHelper.DEFAULT_EQUIVALENCE;
    }

    @Override
    public ValueHolder b() {
        switch (this.kind) {
            case 0:
                return (ComputedValueHolder) this.delegate;
            default:
                return super.b();
        }
    }
}
