/*
 * Compose content of the cardholder setup activity. Each invoke either skips the group, draws the
 * setup screen directly, or themes a fresh kind-0 instance built from the same view model and
 * activity, so the outer kind does the theming and kind 0 does the drawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.activity.CardholderAccountSetupActivity;

import kotlin.jvm.functions.Function2;

/**
 * CardholderAccountSetupActivity's content. Kind 0 draws the setup screen
 * (CardholderSetupScreens.cardholderSetupContent); any other kind wraps kind 0 in ThemedContent.
 */
public final class SetupContentLambda implements Function2 {
    public final AccountSetupViewModel viewModel;
    public final CardholderAccountSetupActivity activity;
    public final int kind;

    public SetupContentLambda(AccountSetupViewModel viewModel, CardholderAccountSetupActivity activity, int kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of the changed flags equal 2 and the composer allows
        // skipping; for example, changed 6 gives 6 & 3 = 2, so the content is skipped, while
        // changed 1 gives 1 and draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            CardholderSetupScreens.cardholderSetupContent(this.viewModel, this.activity, composer, 0);
        } else {
            // The inner kind-0 lambda is remembered by the composer, so it is not rebuilt on every
            // recomposition.
            CommonHelpers.ThemedContent((Function2) ComposableLambdaKt.rememberComposableLambda(-1131546713, true, new SetupContentLambda(this.viewModel, this.activity, 0), composer, 54), composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
