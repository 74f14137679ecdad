/*
 * Runs one stored action when invoked, chosen by selector. It either sets a state or casts payload
 * to the type that branch expects and passes it to a stored callback. target and payload are typed
 * as Object, so a wrong pairing fails only at invoke, with ClassCastException.
 */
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

public final class ItemActionInvoker implements Function0 {
    public final Object payload;
    public final int selector;
    public final Object target;

    /**
     * The selector comes first, and target and payload follow; they are stored without checks.
     */
    public ItemActionInvoker(int i, Object obj, Object obj2) {
        this.selector = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        // Any selector other than 0 to 6, including a negative one, falls to the default branch,
        // which treats payload as a TopupItem.
        switch (this.selector) {
            // Sets the state to false before resetting the view model's loading counter; target
            // must be a MutableState and payload a ReceivePoViewModel.
            case 0:
                ((MutableState) this.target).setValue(false);
                ((ReceivePoViewModel) this.payload).resetLoadingCounter();
                return UnitValue.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(((ReceivePoOrderItemReceiveLogDomainObject) this.payload).getId());
                return UnitValue.INSTANCE;
            // Selectors 2, 4, 5 and 6 have no action and throw UnsupportedOperationException
            // whenever invoked.
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                ((Function1) this.target).invoke((TransactionListItemDomainObject) this.payload);
                return UnitValue.INSTANCE;
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                throw new UnsupportedOperationException();
            case 6:
                throw new UnsupportedOperationException();
            default:
                ((Function1) this.target).invoke((TopupItem) this.payload);
                return UnitValue.INSTANCE;
        }
    }
}
