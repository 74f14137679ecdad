/*
 * Replays one of two composables as a Function2 of composer and changed value, chosen by the
 * constructor used. The first constructor sets kind 0 and keeps a Function0, which invoke passes
 * with modifier and enabled to AnimationUtils2.renderContent. The second sets kind 1 and keeps a
 * VirtualSpendingCardRequestDomainObject for RequestedCardPreview.showCardRequest. content holds
 * either object and is cast back according to kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.norlanix.features.procurifypay.requestforfund.domainobject.VirtualSpendingCardRequestDomainObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda11 implements Function2 {
    public final int kind;
    public final Object content;
    public final Modifier modifier;
    public final boolean enabled;

    /**
     * The changed argument of either constructor is not stored.
     */
    public ContentLambda11(int changed, Modifier modifier, Function0 function0, boolean enabled) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = function0;
    }

    public ContentLambda11(Modifier modifier, VirtualSpendingCardRequestDomainObject virtualSpendingCardRequestDomainObject, boolean enabled, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = virtualSpendingCardRequestDomainObject;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            default: {
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Both branches pass updateChangedFlags(1), built from the force bit, rather than
                // any stored changed value.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean enabled = this.enabled;
                Function0<UnitValue> function0 = (Function0<UnitValue>) content;
                AnimationUtils2.renderContent(i, composer, modifier, (Function0)function0, enabled);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                VirtualSpendingCardRequestDomainObject virtualSpendingCardRequestDomainObject = (VirtualSpendingCardRequestDomainObject)content;
                boolean enabled = this.enabled;
                RequestedCardPreview.showCardRequest(modifier, virtualSpendingCardRequestDomainObject, enabled, composer, i);
                return UnitValue.INSTANCE;
            }
        }
    }
}
