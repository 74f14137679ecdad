package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.navigation.NavBackStackEntry;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BigTicketCardKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.survey.block.BlockViewKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.views.compose.AttributeCollectorCardKt;
import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A single Function1 class stands for many lambdas, and id selects which one runs. The argument is
 * cast per case, so an object of the wrong type throws ClassCastException.
 */
public final class SwitchFunction implements Function1 {
    public final int id;

    public SwitchFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "it");
                // Unwraps one level only, and returns null for a context that is not a
                // ContextWrapper.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 1:
                Byte b = (Byte) obj;
                Object[] args = new Object[1];
                args[0] = Byte.valueOf(b.byteValue());
                // Two lowercase hex digits per byte. A negative byte is formatted as unsigned, so
                // -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                // String concatenation prints a null key or value as "null".
                return key + "=" + value;
            case 3:
                return Answer.MultipleAnswer.a((String) obj);
            case 4:
                return ArticleRowComponentKt.a((String) obj);
            case 5:
                Ra1 placementScope = (Ra1) obj;
                // The scope is not used; only unit is returned.
                return UnitValue.INSTANCE;
            case 6:
                // Cases 6 and 7 return their argument unchanged and only check its type by
                // casting.
                return (TaskProvider) obj;
            case 7:
                return (ComposeEvent) obj;
            case 8:
                return AttributeCollectorCardKt.b((AttributeData) obj);
            case 9:
                return BigTicketCardKt.d((Integer) obj);
            case 10:
                return BigTicketCardKt.c((Integer) obj);
            case 11:
                return BlockViewKt.c((Event) obj);
            case 12:
                return BooleanAttributeCollectorKt.d((AttributeData) obj);
            case 13:
                return BubbleMessageRowKt.b((AttributeData) obj);
            case 14:
                return BubbleMessageRowKt.f((PendingMessage.FailedImageUploadData) obj);
            case 15:
                return BubbleMessageRowKt.i((TicketType) obj);
            case 16:
                // Cases 16 and 17 both double the value, e.g. 150 gives 300. Int overflow wraps,
                // so 2^30 gives Integer.MIN_VALUE.
                return ((Integer) obj).intValue() * 2;
            case 17:
                return ((Integer) obj).intValue() * 2;
            case 18:
                ComposableScope composableScope = (ComposableScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                // Uses a custom enter transition only when the route equals this screen's name.
                // Otherwise it returns null.
                return kotlin.jvm.internal.Intrinsics.areEqual((String) ((NavBackStackEntry) ((StateDelegate) composableScope).getContent()).X.X.d, "cardholderAccountCountryScreen")
                        ? ComposableScope.enterTransition(composableScope, 0, UiUtils.tween(300, 0, null, 6)) : null;
            case 19:
                ComposableScope composableScope2 = (ComposableScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                // Same route test as case 18, but reads the route through getMetadata and builds
                // an exit transition.
                return kotlin.jvm.internal.Intrinsics.areEqual((String) ((NavBackStackEntry) ((StateDelegate) composableScope2).getMetadata()).X.X.d, "cardholderAccountCountryScreen")
                        ? ComposableScope.exitTransition(composableScope2, 1, UiUtils.tween(300, 0, null, 6)) : null;
            case 20:
                PV0 navOptionsBuilder = (PV0) obj;
                // Registers case 23 against the country screen route and then sets both flags.
                // Cases 20 and 21 behave the same because 22 and 23 do.
                navOptionsBuilder.a(new SwitchFunction(23), "cardholderAccountCountryScreen");
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return UnitValue.INSTANCE;
            case 21:
                PV0 navOptionsBuilder2 = (PV0) obj;
                navOptionsBuilder2.a(new SwitchFunction(22), "cardholderAccountCountryScreen");
                navOptionsBuilder2.b = true;
                navOptionsBuilder2.c = true;
                return UnitValue.INSTANCE;
            case 22:
                ((FlagPair) obj).expanded = true;
                return UnitValue.INSTANCE;
            case 23:
                ((FlagPair) obj).expanded = true;
                return UnitValue.INSTANCE;
            case 24:
                ComposableScope composableScope3 = (ComposableScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope3, "$this$composable");
                // Cases 24 to 29 repeat the pattern of cases 18 to 23 for the name and
                // date-of-birth screen route.
                return kotlin.jvm.internal.Intrinsics.areEqual((String) ((NavBackStackEntry) ((StateDelegate) composableScope3).getContent()).X.X.d, "cardholderAccountNameDobScreen")
                        ? ComposableScope.enterTransition(composableScope3, 0, UiUtils.tween(300, 0, null, 6)) : null;
            case 25:
                ComposableScope composableScope4 = (ComposableScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope4, "$this$composable");
                return kotlin.jvm.internal.Intrinsics.areEqual((String) ((NavBackStackEntry) ((StateDelegate) composableScope4).getMetadata()).X.X.d, "cardholderAccountNameDobScreen")
                        ? ComposableScope.exitTransition(composableScope4, 1, UiUtils.tween(300, 0, null, 6)) : null;
            case 26:
                PV0 navOptionsBuilder3 = (PV0) obj;
                navOptionsBuilder3.a(new SwitchFunction(29), "cardholderAccountNameDobScreen");
                navOptionsBuilder3.b = true;
                navOptionsBuilder3.c = true;
                return UnitValue.INSTANCE;
            case 27:
                PV0 navOptionsBuilder4 = (PV0) obj;
                navOptionsBuilder4.a(new SwitchFunction(28), "cardholderAccountNameDobScreen");
                navOptionsBuilder4.b = true;
                navOptionsBuilder4.c = true;
                return UnitValue.INSTANCE;
            case 28:
                ((FlagPair) obj).expanded = true;
                return UnitValue.INSTANCE;
            default:
                ((FlagPair) obj).expanded = true;
                return UnitValue.INSTANCE;
        }
    }
}
