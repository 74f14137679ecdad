/*
 * Composable content that builds a verification URL from params and shows it in a web view,
 * passing callbacks remembered across recompositions that act on the fragment and compose view.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.ui.platform.ComposeView;

import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaVerificationContent implements Function2 {
    public final HashMap params;
    public final FundDetailActivityFragment fragment;
    public final ComposeView composeView;

    public ScaVerificationContent(HashMap params, FundDetailActivityFragment fragment, ComposeView composeView) {
        this.params = params;
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0-1 of the changed flags equal to 2 mean no input changed; with the composer
        // skipping, the whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HashMap params = this.params;
            // Entries are joined with "&" and no length limit; HashMap iteration order is
            // unspecified, so parameter order in the URL can vary.
            String url = ApiClients.userAgent + "/spending-card-sca-verification/?"
                    + kotlin.collections.CollectionsKt.joinToString((Iterable) params.entrySet(), "&", "", "", -1, "...", new NavArgFunction(2));
            composer.startReplaceGroup(1679149011);
            FundDetailActivityFragment fragment = this.fragment;
            boolean fragmentChanged = composer.changedInstance(fragment);
            Object rememberedResult = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The result callback is rebuilt only when fragment changes instance or the slot is
            // empty, keeping the same lambda across recompositions.
            if (fragmentChanged || rememberedResult == empty) {
                rememberedResult = new ActionDispatchLambda(13, fragment);
                composer.updateRememberedValue(rememberedResult);
            }
            Function1 resultCallback = (Function1) rememberedResult;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1679159631);
            boolean fragmentChangedAgain = composer.changedInstance(fragment);
            ComposeView composeView = this.composeView;
            // Non-short-circuit | makes both changedInstance checks run every time, so the
            // composer records both values in the same order on each pass.
            boolean anyChanged = fragmentChangedAgain | composer.changedInstance(composeView);
            Object rememberedClose = composer.rememberedValue();
            if (anyChanged || rememberedClose == empty) {
                rememberedClose = new ScaCloseAction(fragment, composeView);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 closeCallback = (Function0) rememberedClose;
            composer.endReplaceGroup();
            ScaWebViewShims.scaWebView(url, resultCallback, closeCallback, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
