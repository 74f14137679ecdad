/*
 * Several small functions share one class: the id given at construction selects which branch
 * invoke runs, and each branch casts its argument to the type it expects. Branches unwrap a
 * Context, format a byte as hex, encode a map entry as a query pair, double an integer, or
 * configure navigation options, and the navigation branches create further instances of this class
 * as their pop-up builders; several ids throw UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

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

public final class SwitchFunction implements Function1 {
    /**
     * Fixed per instance; ids not matched by any case, including 29, fall to the default branch.
     */
    public final int id;

    public SwitchFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        switch (i) {
            // Returns the base context of a wrapper, or null for a Context that is not a
            // ContextWrapper; checkNotNullParameter throws on a null argument.
            case 0:
                Context context = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "it");
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 1:
                Byte b = (Byte) obj;
                Object[] args = new Object[1];
                args[0] = Byte.valueOf(b.byteValue());
                // Two lowercase hex digits, with a negative byte shown unsigned: 10 gives 0a and
                // -1 gives ff.
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 2:
                // Example: key a b with value x&y becomes a%20b=x%26y.
                Map.Entry entry = (Map.Entry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                // A null key or value is written as "null"; both are URL-encoded.
                return android.net.Uri.encode(String.valueOf(key)) + "=" + android.net.Uri.encode(String.valueOf(value));
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Intercom and Compose internals that no app file builds: see
                // SwitchFunctionLibraryCopies.java.
                throw new UnsupportedOperationException();
            // Doubles the integer and boxes the result: 21 gives 42. Id 17 does the same.
            case 16:
                return ((Integer) obj).intValue() * 2;
            case 17:
                return ((Integer) obj).intValue() * 2;
            case 18:
                throw new UnsupportedOperationException();
            case 19:
                throw new UnsupportedOperationException();
            case 20:
                // Pops back to the cardholderAccountCountryScreen route, with builder id 23 asking
                // for the popped destinations' state to be saved, then avoids a second copy of the
                // top destination and restores saved state.
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                navOptionsBuilder.popUpTo("cardholderAccountCountryScreen", new SwitchFunction(23));
                navOptionsBuilder.setLaunchSingleTop(true);
                navOptionsBuilder.setRestoreState(true);
                return UnitValue.INSTANCE;
            // Same as id 20, except its pop-up builder is id 22, which behaves identically.
            case 21:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                navOptionsBuilder2.popUpTo("cardholderAccountCountryScreen", new SwitchFunction(22));
                navOptionsBuilder2.setLaunchSingleTop(true);
                navOptionsBuilder2.setRestoreState(true);
                return UnitValue.INSTANCE;
            // Pop-up builders created by ids 20 and 21: mark popped destinations to have their
            // state saved.
            case 22:
                ((PopUpToBuilder) obj).setSaveState(true);
                return UnitValue.INSTANCE;
            case 23:
                ((PopUpToBuilder) obj).setSaveState(true);
                return UnitValue.INSTANCE;
            case 24:
                throw new UnsupportedOperationException();
            case 25:
                throw new UnsupportedOperationException();
            case 26:
                // Ids 26 and 27 repeat this setup for the cardholderAccountNameDobScreen route,
                // using builders 29 and 28.
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                navOptionsBuilder3.popUpTo("cardholderAccountNameDobScreen", new SwitchFunction(29));
                navOptionsBuilder3.setLaunchSingleTop(true);
                navOptionsBuilder3.setRestoreState(true);
                return UnitValue.INSTANCE;
            case 27:
                NavOptionsBuilder navOptionsBuilder4 = (NavOptionsBuilder) obj;
                navOptionsBuilder4.popUpTo("cardholderAccountNameDobScreen", new SwitchFunction(28));
                navOptionsBuilder4.setLaunchSingleTop(true);
                navOptionsBuilder4.setRestoreState(true);
                return UnitValue.INSTANCE;
            case 28:
                ((PopUpToBuilder) obj).setSaveState(true);
                return UnitValue.INSTANCE;
            // Covers 29, the builder id 26 creates, and any other unlisted id, each cast to
            // PopUpToBuilder.
            default:
                ((PopUpToBuilder) obj).setSaveState(true);
                return UnitValue.INSTANCE;
        }
    }
}
