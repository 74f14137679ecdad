package unnamed;

import androidx.compose.runtime.MutableState;
import com.norlanix.features.procurifypay.spendingcarddetail.domainobject.TransactionListItemDomainObject;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemReceiveLogDomainObject;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.models.CountryAreaCode;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailState;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: ItemActionInvoker kinds that nothing in the launcher ring builds (ListItemContent passes only 3 and 7): the Intercom survey, attribute and ticket helpers (kinds 4 to 6, library internals) and kind 2, moved here verbatim.
 */
final class ItemActionInvokerLibraryCopies {
    private Object target;
    private Object payload;

    private Object case2() {
                ((Function1) this.target).invoke(((IdSource) this.payload).getId());
                return UnitValue.INSTANCE;
    }

    private Object case4() {
                // Cases 4 to 6 return the helper's result as is; every other case returns Unit.
                return SurveyCtaButtonComponentKt.g((Function1) this.target, (SurveyState.Content.SecondaryCta) this.payload);
    }

    private Object case5() {
                return TextAttributeCollectorKt.c((AttributeData) this.target, (CountryAreaCode) this.payload);
    }

    private Object case6() {
                return TicketDetailContentKt.g((Function1) this.target, (TicketDetailState.TicketDetailContentState) this.payload);
    }
}
