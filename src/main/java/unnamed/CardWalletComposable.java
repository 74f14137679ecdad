/*
 * Composable body that renders the card wallet tab for a fragment, choosing its content by index.
 * Index 0 gets the fragment's view model, remembers six callbacks bound to the fragment and passes
 * them to the tab screen. Any other index wraps an index-0 instance as a remembered composable
 * lambda inside ThemedContent. Both paths skip their work when Compose reports that nothing
 * changed, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norlanix.features.procurifypay.cardwallet.fragment.CardWalletTabFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardWalletComposable implements Function2 {
    public final CardWalletTabFragment fragment;
    /**
     * 0 selects the tab screen branch; every other value selects the themed wrapper.
     */
    public final int index;

    public CardWalletComposable(CardWalletTabFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                // When the low two bits of changedArg equal 2 and the composer allows skipping,
                // the last output is kept and neither the callbacks nor the screen call run.
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    CardWalletTabFragment fragment = this.fragment;
                    CardsViewModel viewModel = fragment.getViewModel();
                    // Each callback sits in its own replace group with a distinct key. It is
                    // rebuilt only when the fragment instance changes or the slot is still empty,
                    // so recomposition reuses the same lambda objects and the screen receives
                    // stable arguments.
                    $composer.startReplaceGroup(1287598532);
                    boolean changed = $composer.changedInstance(fragment);
                    Object remembered = $composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Variants 1, 2 and 3 of CardWalletTabActions become the first three
                        // screen arguments, in that order.
                        remembered = new CardWalletTabActions(fragment, 1);
                        $composer.updateRememberedValue(remembered);
                    }

                    Function0 onAction3 = (Function0) remembered;
                    // Each startReplaceGroup is closed before the next one opens, which keeps
                    // every remembered slot in its own group.
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(1287603826);
                    boolean changed1 = $composer.changedInstance(fragment);
                    Object remembered1 = $composer.rememberedValue();
                    if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                        remembered1 = new CardWalletTabActions(fragment, 2);
                        $composer.updateRememberedValue(remembered1);
                    }

                    Function0 onAction = (Function0) remembered1;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(1287612230);
                    boolean changed2 = $composer.changedInstance(fragment);
                    Object remembered2 = $composer.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new CardWalletTabActions(fragment, 3);
                        $composer.updateRememberedValue(remembered2);
                    }

                    Function0 onAction2 = (Function0) remembered2;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(1287617557);
                    boolean changed3 = $composer.changedInstance(fragment);
                    Object remembered3 = $composer.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        // LambdaDispatcher variant 0 supplies the two-argument callback.
                        remembered3 = new LambdaDispatcher(0, fragment);
                        $composer.updateRememberedValue(remembered3);
                    }

                    Function2 onAction5 = (Function2) remembered3;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(1287629903);
                    boolean changed4 = $composer.changedInstance(fragment);
                    Object remembered4 = $composer.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new CardWalletCallback(fragment, 0);
                        $composer.updateRememberedValue(remembered4);
                    }

                    Function1 onAction6 = (Function1) remembered4;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(1287658956);
                    boolean changed5 = $composer.changedInstance(fragment);
                    Object remembered5 = $composer.rememberedValue();
                    if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new CardWalletCallback(fragment, 0);
                        $composer.updateRememberedValue(remembered5);
                    }

                    Function1 onAction7 = (Function1) remembered5;
                    $composer.endReplaceGroup();
                    // The argument order must match the screen's parameter list; the trailing 0 is
                    // passed as its changed flags.
                    CardWalletScreens.cardWalletTabScreen(viewModel, onAction3, onAction, onAction2, onAction5, onAction6, onAction7, $composer, 0);
                }

                return UnitValue.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A new index-0 instance is remembered as a composable lambda, so
                    // ThemedContent receives the same function object across recompositions.
                    CommonHelpers.ThemedContent((Function2) ComposableLambdaKt.rememberComposableLambda(204136496, true, new CardWalletComposable(this.fragment, 0), $composer, 54), $composer, 6);
                }

                // Unit is returned because the Function2 contract needs a result.
                return UnitValue.INSTANCE;
            }
        }
    }

}
