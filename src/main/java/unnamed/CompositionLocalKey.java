/*
 * A composition local whose default comes from the factory given to the superclass.
 * defaultProvidedValue wraps a supplied value in a ProvidedValue and passes whether that value is
 * null as a flag.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalKey extends androidx.compose.runtime.ProvidableCompositionLocal {
    @Override
    public final ProvidedValue defaultProvidedValue$runtime_release(Object obj) {
        return new ProvidedValue(this, obj, obj == null, null, null, null, true);
    }

    public CompositionLocalKey(Function0 function0) {
        super(function0);
    }
}
