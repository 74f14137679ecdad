/*
 * Each case casts the two stored arguments to the types one library composable takes, passes them
 * on with argSize, the composer and the caller's flags, and returns that call's result as it is.
 * The three fields are only read here, so they must hold values whose runtime types match the case
 * that runs. A mismatch throws ClassCastException at the cast, before any composition happens. The
 * flags go through as given, without updateChangedFlags.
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
final class ComposableCallSiteLibraryCopies {
    /**
     * The type depends on the case: AppConfig for case0, a String for cases 1 to 3, a Modifier for
     * case6, and so on as each cast shows.
     */
    private Object arg0;
    private Object arg1;
    /**
     * Passed to every call as its int third argument and never changed here.
     */
    private int argSize;

    private Object case0(Composer composer, int flags) {
                return ConfigurableIntercomThemeKt.a((AppConfig) arg0, (Function2) arg1, this.argSize, composer, flags);
    }

    private Object case1(Composer composer, int flags) {
                return FileUploadProgressComponentKt.b((String) arg0, (Function0) arg1, this.argSize, composer, flags);
    }

    private Object case2(Composer composer, int flags) {
                // arg1 is cast to a raw List, so the types of its elements are not checked here.
                return FooterNoticeKt.b((String) arg0, (List) arg1, this.argSize, composer, flags);
    }

    private Object case3(Composer composer, int flags) {
                return InAppNotificationCardKt.c((String) arg0, (String) arg1, this.argSize, composer, flags);
    }

    private Object case4(Composer composer, int flags) {
                return NewConversationCardKt.b((OpenMessengerResponse.NewConversationData.HomeCard) arg0, (Function0) arg1, this.argSize, composer, flags);
    }

    private Object case6(Composer composer, int flags) {
                // arg1 must be a Function3, a three-parameter lambda, unlike the Function0 and
                // Function1 callbacks of the other cases.
                return PostActivityV2Kt.a((Modifier) arg0, (Function3) arg1, this.argSize, composer, flags);
    }

    private Object case9(Composer composer, int flags) {
                return SpacesCardKt.a((HomeCards.HomeSpacesData) arg0, (Function1) arg1, this.argSize, composer, flags);
    }

    private Object caseDefault(Composer composer, int flags) {
                return TicketLinksCardKt.a((HomeCards.HomeTicketLinksData) arg0, (Function1) arg1, this.argSize, composer, flags);
    }

}
