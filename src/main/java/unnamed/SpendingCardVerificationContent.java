/*
 * Compose content lambda that shows a spending-card SCA verification dialog for a fund detail
 * fragment. Each time the body runs it builds a URL from ApiClients.userAgent, a fixed path and
 * the query parameters, then passes it with two callbacks to scaAuthDialogWithFade. Both callbacks
 * are kept in the composer's remembered slots and rebuilt only when the ComposeView or fragment
 * they capture changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.ui.platform.ComposeView;

import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpendingCardVerificationContent implements Function2 {
    public final FundDetailActivityFragment fragment;
    public final HashMap queryParams;
    public final ComposeView composeView;
    public SpendingCardVerificationContent(HashMap hashMap, ComposeView composeView, FundDetailActivityFragment fundDetailActivityFragment) {
        this.queryParams = hashMap;
        this.composeView = composeView;
        this.fragment = fundDetailActivityFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask equal 2, no input changed, so if the composer
        // allows skipping the whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Entries are joined with '&' and no prefix or suffix, each formatted by
            // SwitchFunction(2); HashMap iteration gives no fixed parameter order.
            String str = ApiClients.userAgent + "/spending-card-sca-verification/?" + kotlin.collections.CollectionsKt.joinToString(this.queryParams.entrySet(), "&", "", "", -1, "...", new SwitchFunction(2));
            // Group keys must stay the same across recompositions so remembered values line up
            // with their slots.
            composer.startReplaceGroup(-1285538927);
            boolean l = composer.changed(this.composeView) | composer.changed(this.fragment);
            ComposeView composeView = this.composeView;
            FundDetailActivityFragment fundDetailActivityFragment = this.fragment;
            Object g = composer.rememberedValue();
            // The stored callback is reused unless a captured value changed or nothing is stored
            // yet, so the dialog receives the same instance across recompositions.
            if (l || g == Composer.Companion.getEmpty()) {
                g = new DispatchFunction(11, composeView, fundDetailActivityFragment);
                composer.updateRememberedValue(g);
            }
            Function1 function1 = (Function1) g;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1285525428);
            // The second callback captures only the ComposeView, so only that is checked.
            boolean l2 = composer.changed(this.composeView);
            ComposeView composeView2 = this.composeView;
            Object g2 = composer.rememberedValue();
            if (l2 || g2 == Composer.Companion.getEmpty()) {
                g2 = new ActionDispatchLambda(14, composeView2);
                composer.updateRememberedValue(g2);
            }
            composer.endReplaceGroup();
            SpendingCardVerificationShims.scaAuthDialogWithFade(str, function1, (Function1) g2, composer, 0);
        }
        // Compose content lambdas return Unit.
        return UnitValue.INSTANCE;
    }
}
