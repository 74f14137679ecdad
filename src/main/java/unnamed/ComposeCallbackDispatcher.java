/*
 * Single-argument callback that routes its argument by the integer type fixed at construction,
 * always paired with one MutableState. Types 0 to 2 unbox the Boolean argument and store it
 * straight into the state, then return UnitValue.INSTANCE. Types 3 to 7 pass the state and the
 * cast argument to a helper in another Compose file and return that helper's result. Any type
 * outside 0 to 7 falls through to the draw-scope helper.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt;
import io.intercom.android.sdk.m5.home.ui.components.WrapReportingTextKt;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

import kotlin.jvm.functions.Function1;

public final class ComposeCallbackDispatcher implements Function1 {
    public final int type;
    public final MutableState state;

    public ComposeCallbackDispatcher(MutableState mutableValue, int i) {
        this.type = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type that branch expects, so the caller must pass a
        // matching argument or a ClassCastException is thrown.
        switch (this.type) {
            case 0:
                // Unboxing throws NullPointerException when obj is null, so these three types need
                // a non-null Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                return UnitValue.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue2));
                return UnitValue.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue3));
                return UnitValue.INSTANCE;
            case 3:
                return FinStreamingRowKt.b(this.state, (Event) obj);
            case 4:
                return HomeHeaderKt.d(this.state, ((Boolean) obj).booleanValue());
            case 5:
                return HomeHeaderKt.f(this.state, ((Boolean) obj).booleanValue());
            case 6:
                return ListAttributeCollectorKt.g(this.state, ((Boolean) obj).booleanValue());
            case 7:
                return MessageListKt.b(this.state, (LayoutCoordinates) obj);
            default:
                return WrapReportingTextKt.a(this.state, (ContentDrawScope) obj);
        }
    }
}
