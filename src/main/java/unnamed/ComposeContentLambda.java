/*
 * Compose restart lambda. invoke(composer, changed) calls one of eight composables again, chosen
 * by caseIndex, and passes the four stored objects cast to that composable's parameter types. Two
 * constructors fill the same fields and differ only in their declared parameter types. The
 * changed-flags argument comes from updateChangedFlags with a fixed constant per case: 7 for cases
 * 0, 3, 4 and 5, and 1 for cases 1, 2, 6 and the default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import com.norlanix.features.order.editorder.domainobject.OrderItemDomainObject;
import com.norlanix.features.procurifypay.cardholderaccount.shared.domainobject.CardholderAccountPersonalDetailsDomainObject;
import com.norlanix.features.procurifypay.cardwallet.domainobject.PhysicalSpendingCardDomainObject;
import com.norlanix.features.procurifypay.enums.CardHolderAccountState;
import com.norlanix.features.receive.receivepo.shared.domainobject.ReceivePoPackingSlipDomainObject;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Values 0 to 6 have their own case; any other value falls through to the default branch,
     * which renders PermissionContent.
     */
    public final int caseIndex;
    /**
     * Holds a Modifier in most cases, but case 1 casts it to Modifier.Companion and the default
     * case casts it to LoadState.
     */
    public final Object modifier;
    public final Object state;
    public final Object extra;
    public final Object callback;

    /**
     * i7 becomes caseIndex; i6 is not stored.
     */
    public ComposeContentLambda(Modifier modifier, Object state, Object extra, Object callback, int i6, int i7) {
        this.caseIndex = i7;
        this.modifier = modifier;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i6;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                i6 = RecomposeScopeImplKt.updateChangedFlags(7);
                // Case 0 expects the state field to hold a CardHolderAccountState, extra to hold
                // the personal-details object and callback to hold a Function0; a mismatch throws
                // ClassCastException during composition.
                CodecSurveyUtil.CardholderPersonalDetailsCard((Modifier) this.modifier, (CardHolderAccountState) this.state, (CardholderAccountPersonalDetailsDomainObject) this.extra, (Function0) this.callback, composer, i6);
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                i6 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Case 1 casts state to CardsViewModel, so it depends on a view model being stored
                // where the other cases keep data.
                RecordHelper.PhysicalCardContent((Companion) this.modifier, (CardsViewModel) this.state, (PhysicalSpendingCardDomainObject) this.extra, (Function0) this.callback, composer2, i6);
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                i6 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Case 2 renders a single order item row, and case 3 renders a whole List of items
                // with the same pair of Function1 handlers.
                AppUtils.OrderItemRow((Modifier) this.modifier, (OrderItemDomainObject) this.state, (Function1) this.extra, (Function1) this.callback, composer3, i6);
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                i6 = RecomposeScopeImplKt.updateChangedFlags(7);
                AppUtils.OrderItemList((Modifier) this.modifier, (List) this.state, (Function1) this.extra, (Function1) this.callback, composer4, i6);
                return UnitValue.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                i6 = RecomposeScopeImplKt.updateChangedFlags(7);
                // Case 4 reads all three stored objects as BudgetBarValue and passes them in the
                // order state, extra, callback.
                AppUtils2.BudgetProgressBar((Modifier) this.modifier, (BudgetBarValue) this.state, (BudgetBarValue) this.extra, (BudgetBarValue) this.callback, composer5, i6);
                return UnitValue.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                i6 = RecomposeScopeImplKt.updateChangedFlags(7);
                // Here callback is passed third and extra fourth, the reverse of cases 0 to 4, so
                // extra must hold the Function1 and callback the Function0.
                SelectionSection.SelectionList((Modifier) this.modifier, (List) this.state, (Function0) this.callback, (Function1) this.extra, composer6, i6);
                return UnitValue.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                i6 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Case 6 also passes callback before extra, and both are cast to Function0.
                AttachmentItemView.PackingSlipItem((Modifier) this.modifier, (ReceivePoPackingSlipDomainObject) this.state, (Function0) this.callback, (Function0) this.extra, composer7, i6);
                return UnitValue.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                i6 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The default case casts state to String, and callback and extra to Function0.
                CameraPermissions.PermissionContent((LoadState) this.modifier, (String) this.state, (Function0) this.callback, (Function0) this.extra, composer8, i6);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * This constructor takes callback as Function0 and extra as ActionCallback, and its parameter
     * order places callback before extra, matching the cases that pass them in that order.
     */
    public ComposeContentLambda(Object modifier, Object state, Function0 callback, ActionCallback extra, int i6, int i7) {
        this.caseIndex = i7;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }
}
