/*
 * Two composable bodies for OpenFundDetailActivity, chosen by mode. Any nonzero mode wraps a
 * mode-0 instance in CommonHelpers.ThemedContent. Mode 0 crossfades on the activity's dialog
 * visibility state and renders each state through a ComposeLambdaFactory with tag 3. Both bodies
 * skip their work when Compose reports unchanged inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FundDetailContent implements Function2 {
    public final int mode;
    public final OpenFundDetailActivity activity;

    public FundDetailContent(OpenFundDetailActivity openFundDetailActivity, int mode) {
        this.mode = mode;
        this.activity = openFundDetailActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skips only when the low two bits of changed equal 2 and the composer allows
                // skipping. Changed 2 or 6 gives 2 and may skip; changed 3 gives 3 and always
                // recomposes.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OpenFundDetailActivity openFundDetailActivity = this.activity;
                // Reading the MutableState value during composition makes this body recompose when
                // dialog visibility changes.
                Object value = ((MutableState) openFundDetailActivity.getDialogVisible()).getValue();
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1034372978, true, new ComposeLambdaFactory(3, openFundDetailActivity), composer, 54);
                CrossfadeKt.Crossfade(value, null, null, null, (kotlin.jvm.functions.Function3) content, composer, 24576, 14);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Builds a new mode-0 instance over the same activity, remembered under its own
                // key, and hands it to ThemedContent as the themed body.
                CommonHelpers.ThemedContent((Function2) ComposableLambdaKt.rememberComposableLambda(-893885873, true, new FundDetailContent(this.activity, 0), composer2, 54), composer2, 6);
                return Unit.INSTANCE;
        }
    }
}
