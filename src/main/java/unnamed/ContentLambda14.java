/*
 * Supplies composable content for two verification screens of a fund detail fragment, and which
 * constructor is called decides which one. The (map, fragment, view) constructor sets variant 0,
 * which shows ScaVerificationContent. The (map, view, fragment) constructor sets variant 1, which
 * shows SpendingCardVerificationContent. In both cases the content is wrapped in a remembered
 * composable lambda and passed to CommonHelpers.ThemedContent, and the same map, view and fragment
 * are handed to the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class ContentLambda14 implements Function2 {
    public final int variant;
    public final HashMap values;
    public final ComposeView composeView;
    public final FundDetailActivityFragment fragment;

    public ContentLambda14(HashMap hashMap, ComposeView composeView, FundDetailActivityFragment fundDetailActivityFragment) {
        this.variant = 1;
        this.values = hashMap;
        this.composeView = composeView;
        this.fragment = fundDetailActivityFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        HashMap hashMap = this.values;
        ComposeView composeView = this.composeView;
        FundDetailActivityFragment fundDetailActivityFragment = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is the change mask; when its low two bits equal 2, nothing
                // changed, so the composer may skip this group and Unit is returned.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                } else {
                    // Each variant remembers its content lambda under its own fixed key, so the
                    // two screens never share a remembered lambda.
                    CommonHelpers.ThemedContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1791889033, true, new ScaVerificationContent(hashMap, fundDetailActivityFragment, composeView), composer, 54), composer, 6);
                    return UnitValue.INSTANCE;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CommonHelpers.ThemedContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1304424196, true, new SpendingCardVerificationContent(hashMap, composeView, fundDetailActivityFragment), composer2, 54), composer2, 6);
                }
                return UnitValue.INSTANCE;
        }
    }

    public ContentLambda14(HashMap hashMap, FundDetailActivityFragment fundDetailActivityFragment, ComposeView composeView) {
        this.variant = 0;
        this.values = hashMap;
        this.fragment = fundDetailActivityFragment;
        this.composeView = composeView;
    }
}
