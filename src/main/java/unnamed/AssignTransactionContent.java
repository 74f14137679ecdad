/*
 * Compose content for AssignTransactionActivityV2, chosen by $tag. Tag 0 reads the view model's
 * scaUrl and shows UiUtils.ScaAuthDialogWithFade with two remembered callbacks built from the
 * actions handler and the activity. Any other tag wraps a fresh tag-0 instance in
 * CommonHelpers.ThemedContent. Both branches skip their work when Compose reports no changed
 * inputs and the composer is skipping, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AssignTransactionContent implements Function2 {
    /**
     * 0 selects the dialog body; every other value selects the themed wrapper.
     */
    public final int $tag;
    public final AssignTransactionActivityV2 $activity;
    public final LoggingErrorHandler $actions;

    public AssignTransactionContent(int i, LoggingErrorHandler loggingErrorHandler, AssignTransactionActivityV2 assignTransactionActivityV2) {
        this.$tag = i;
        this.$activity = assignTransactionActivityV2;
        this.$actions = loggingErrorHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.$tag) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The low two flag bits equal to 2 mean no argument changed. With the composer
                // skipping, the previous output is kept and nothing below runs.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AssignTransactionActivityV2 activity = this.$activity;
                    AssignTransactionViewModel assignTransactionViewModel = activity.viewModel;
                    // viewModel is a late-initialised property, so reading it before the activity
                    // assigns it throws instead of passing null on.
                    if (assignTransactionViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String scaUrl = (String) ((MutableState) assignTransactionViewModel.scaUrl).getValue();
                    composer.startReplaceGroup(493977676);
                    LoggingErrorHandler actions = this.$actions;
                    // The bitwise | makes both changedInstance calls run every time, so Compose
                    // records both keys. A short-circuit || would skip the second call whenever
                    // the first reported a change and misalign later slots.
                    boolean firstChanged = composer.changedInstance(actions) | composer.changedInstance(activity);
                    Object firstValue = composer.rememberedValue();
                    // The callback is rebuilt only when actions or activity is a different
                    // instance, or on first composition. Otherwise the remembered one is reused,
                    // so the dialog receives a stable reference.
                    if (firstChanged || firstValue == Companion.getEmpty()) {
                        firstValue = new AssignTransactionLambda(0, actions, activity);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(493996901);
                    boolean secondChanged = composer.changedInstance(actions) | composer.changedInstance(activity);
                    Object secondValue = composer.rememberedValue();
                    // Same keys as the first callback but its own group, so the two remembered
                    // callbacks never share a slot.
                    if (secondChanged || secondValue == Companion.getEmpty()) {
                        secondValue = new AssignTransactionLambda(1, actions, activity);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    composer.endReplaceGroup();
                    UiUtils.ScaAuthDialogWithFade(scaUrl, firstCallback, secondCallback, composer, 0);
                }
                return UnitValue.INSTANCE;
            default:
                Composer themedComposer = (Composer) composerArg;
                int themedFlags = ((Number) flagsArg).intValue();
                if ((themedFlags & 3) == 2 && themedComposer.getSkipping()) {
                    themedComposer.skipToGroupEnd();
                } else {
                    // Example: a tag-1 instance lands here and renders a tag-0 instance with the
                    // same actions and activity inside the theme.
                    CommonHelpers.ThemedContent(ComposableLambdaKt.b(1137443000, new AssignTransactionContent(0, this.$actions, this.$activity), themedComposer), themedComposer, 6);
                }
                return UnitValue.INSTANCE;
        }
    }
}
