/*
 * Composable body that lays out a screen through ResourceResolver.render. It passes a full-size
 * modifier, $viewModel and three remembered composable slots built from the captured values. The
 * items slot gets the list, callbacks, intent handler and resources, and the header slot gets the
 * navigator. The content slot gets the callbacks, intent handler, navigator, items, click state,
 * coroutine scope and bottom-sheet state.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent implements Function2 {
    public final CardsViewModel $callbacks;
    public final ProgressBarDimension $intentHandler;
    public final List $items;
    public final SingleFlightLoader $navigator;
    public final MutableState $onItemClick;
    public final Function1 $resources;
    public final CoroutineScope $state;
    public final ModalBottomSheetState $theme;
    public final ThemeConfig $viewModel;

    public ScreenContent(ThemeConfig themeConfig, List list, CardsViewModel cardsViewModel, ProgressBarDimension progressBarDimension, Function1 function1, SingleFlightLoader singleFlightLoader, MutableState mutableValue, CoroutineScope coroutineScope2, ModalBottomSheetState attachmentUploader) {
        this.$viewModel = themeConfig;
        this.$items = list;
        this.$callbacks = cardsViewModel;
        this.$intentHandler = progressBarDimension;
        this.$resources = function1;
        this.$navigator = singleFlightLoader;
        this.$onItemClick = mutableValue;
        this.$state = coroutineScope2;
        this.$theme = attachmentUploader;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports it may skip; otherwise it runs. Example: flags 6 (6 & 3 = 2) skip while skipping
        // is allowed; flags 7 (7 & 3 = 3) always run the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = SpacerComposables.fill(Modifier.Companion);
            // Each slot is remembered under its own fixed key, so it keeps its identity across
            // recompositions instead of being rebuilt as a new lambda.
            ComposableBlock itemsBlock = ComposableLambdaKt.rememberComposableLambda(-304203513, true, new ItemsLambda(this.$items, this.$callbacks, this.$intentHandler, this.$resources, 1), composer, 54);
            ComposableBlock headerBlock = ComposableLambdaKt.rememberComposableLambda(1653534459, true, new SnackbarHostSlotLambda(this.$navigator, 0), composer, 54);
            ComposableBlock contentBlock = ComposableLambdaKt.rememberComposableLambda(1844716992, true, new ReceivePoComposableLambda(this.$callbacks, this.$intentHandler, this.$navigator, this.$items, this.$onItemClick, this.$state, this.$theme), composer, 54);
            ResourceResolver.render(modifier, this.$viewModel, itemsBlock, null, headerBlock, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, contentBlock, composer, 24960, 131048);
        } else {
            // Skipping the group keeps what was composed last time.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
