/*
 * Wraps a callback, an Intercom AttributeData and a Compose MutableState into a no-argument
 * function. On invoke it calls BooleanAttributeCollectorKt.f when kind is 0, or
 * BooleanAttributeCollectorKt.h for any other kind, passing the three captured values unchanged
 * and returning that call's result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttributeCollectorThunk implements Function0 {
    // Selects which collector callback runs on invoke.
    public final int kind;
    public final Function1 $callback;
    public final AttributeData $attributeData;
    public final MutableState $updatedBoolState;

    /**
     * The selector is the last constructor argument; for example, 1 or -1 both route to h.
     */
    public AttributeCollectorThunk(Function1 function1, AttributeData attributeData, MutableState mutableState, int i) {
        kind = i;
        $callback = function1;
        $attributeData = attributeData;
        $updatedBoolState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BooleanAttributeCollectorKt.f($callback, $attributeData, $updatedBoolState);
            default:
                return BooleanAttributeCollectorKt.h($callback, $attributeData, $updatedBoolState);
        }
    }
}
