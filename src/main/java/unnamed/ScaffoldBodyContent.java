/*
 * Scaffold body lambda that Compose invokes with padding values, a composer and change flags. It
 * records whether the padding changed and skips when it can. Otherwise it builds two remembered
 * composable lambdas from the captured screen state. ReceivePoComposableLambda gets the state
 * holders, view model, coroutine scope, keyboard controller and both mutable states.
 * LineItemContentLambda gets the padding plus the item list, both callbacks, the sheet state and
 * the field list. Both lambdas are passed to a.a together with the settings object and
 * ColorRole.alpha.
 */
package unnamed;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScaffoldBodyContent implements Function3 {
    public final CardFormSettings contentColor;
    public final IntStateHolder topBar;
    public final ReceivePoOrderItemViewModel drawer;
    public final kotlinx.coroutines.CoroutineScope snackbarHost;
    public final SoftwareKeyboardController floatingAction;
    public final MutableState bottomBar;
    public final MutableState fab;
    public final List actions;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final ModalBottomSheetState shape;
    public final SnapshotStateList typography;

    public ScaffoldBodyContent(CardFormSettings contentColor, IntStateHolder topBar, ReceivePoOrderItemViewModel drawer, kotlinx.coroutines.CoroutineScope snackbarHost, SoftwareKeyboardController floatingAction, MutableState mutableValue, MutableState mutableValue2, List list, Function0 function0, Function0 function02, ModalBottomSheetState attachmentUploader, SnapshotStateList cardFormField) {
        this.contentColor = contentColor;
        this.topBar = topBar;
        this.drawer = drawer;
        this.snackbarHost = snackbarHost;
        this.floatingAction = floatingAction;
        this.bottomBar = mutableValue;
        this.fab = mutableValue2;
        this.actions = list;
        this.onClick = function0;
        this.onLongClick = function02;
        this.shape = attachmentUploader;
        this.typography = cardFormField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InsetPadding paddingValues = (InsetPadding) obj;
        Composer composer = (Composer) obj2;
        int i2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller left the padding slot unset (bits of 6 clear), the composer compares it:
        // 4 marks changed and 2 unchanged.
        if ((i2 & 6) == 0) {
            if (composer.changed(paddingValues)) {
                i2 |= 4;
            } else {
                i2 |= 2;
            }
        }
        // Mask 19 covers the force bit, the padding slot's unchanged bit and bit 16. A result of
        // 18 while the composer is skipping reuses the previous output.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f2 = ColorRole.alpha;
            CardFormSettings cardFormSettings = this.contentColor;
            // The fixed key and the tracked flag let the composer keep each lambda across
            // recompositions and refresh what it captured.
            ComposableLambda composerImpl = ComposableLambdaKt.rememberComposableLambda(840922452, true, new ReceivePoComposableLambda(this.topBar, this.drawer, this.snackbarHost, cardFormSettings, this.floatingAction, this.bottomBar, this.fab), composer, 54);
            // Only this second lambda receives paddingValues, so the scaffold padding reaches the
            // line item content.
            ComposableLambda composerImpl3 = ComposableLambdaKt.rememberComposableLambda(1907259837, true, new LineItemContentLambda(paddingValues, this.drawer, this.actions, this.floatingAction, cardFormSettings, this.onClick, this.onLongClick, this.snackbarHost, this.shape, this.typography), composer, 54);
            androidx.compose.material.a.a(composerImpl, null, cardFormSettings, null, 0, false, null, 0.0f, 0L, 0L, f2, 0L, 0L, composerImpl3, composer, 6, 196992, 28666);
        }
        return UnitValue.INSTANCE;
    }
}
