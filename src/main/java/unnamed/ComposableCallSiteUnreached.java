/*
 * Both cases cast the stored pair to a modifier and a second argument. They then replace the
 * caller's flags with updateChangedFlags(argSize | 1), call one app composable and return
 * Unit.INSTANCE. The fields are only read, and the incoming flags value never reaches the call.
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
import io.intercom.android.sdk.post.PostActivityV2Kt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadProgressComponentKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Switch cases of ComposableCallSite whose kinds nothing constructs (moved verbatim; out of the build). */
final class ComposableCallSiteUnreached {
    private Object arg0;
    private Object arg1;
    private int argSize;

    private Object case7(Composer composer, int flags) {
                // This branch requires a ModifierCompanion, not just any Modifier.
                Companion modifier = (Companion) arg0;
                String title = (String) arg1;
                // OR-ing 1 sets bit 0, which in Compose's changed flags forces recomposition. For
                // example, argSize 4 becomes 5, while 5 stays 5.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.argSize | 1);
                TextFieldComposables.TitleText(modifier, title, composer, flags);
                return Unit.INSTANCE;
    }

    private Object case8(Composer composer, int flags) {
                // Any Modifier is accepted here, unlike case7, whose cast needs the Companion
                // object itself.
                Modifier modifier2 = (Modifier) arg0;
                Function0 function0 = (Function0) arg1;
                // The same flag rule as case7, so this case also forces recomposition whatever
                // flags the caller passed.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.argSize | 1);
                CoroutineSingletons2.AttachmentFileIcon(modifier2, function0, composer, flags);
                return Unit.INSTANCE;
    }

}
