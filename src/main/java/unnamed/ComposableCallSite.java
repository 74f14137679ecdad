/*
 * Takes a Composer and an Integer of change flags, then branches on kind. Only kind 5 renders
 * anything: it casts arg0 to a PoDetailDomainObject and arg1 to a Function1 and calls
 * CommonUtils.PoDetailOrderItems. Every other kind, unlisted values included, throws
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.ConfigurableIntercomThemeKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;
import io.intercom.android.sdk.m5.home.ui.components.SpacesCardKt;
import io.intercom.android.sdk.m5.home.ui.components.TicketLinksCardKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.models.OpenMessengerResponse;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadProgressComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Calls the composable selected by kind with the two captured arguments.
public final class ComposableCallSite implements Function2 {
    
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    /**
     * Base for the change flags that kind 5 rebuilds; no other kind reads it.
     */
    public final int argSize;

    public ComposableCallSite(int argSize, int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.argSize = argSize;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        Composer composer = (Composer) a0;
        // The incoming flags are unboxed here, but kind 5 overwrites them before use, so the
        // caller's value has no effect on that branch.
        int flags = (Integer) a1;
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                // A captured argument of the wrong type fails here with ClassCastException.
                PoDetailDomainObject poDetailDomainObject = (PoDetailDomainObject) arg0;
                Function1 function1 = (Function1) arg1;
                // The low bit is forced on before updateChangedFlags. For example, argSize 8
                // becomes 9, and argSize 9 stays 9.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.argSize | 1);
                CommonUtils.PoDetailOrderItems(poDetailDomainObject, function1, composer, flags);
                return Unit.INSTANCE;
            case 6:
                throw new UnsupportedOperationException();
            case 7:
                throw new UnsupportedOperationException();
            case 8:
                throw new UnsupportedOperationException();
            case 9:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
