/*
 * Composable body that draws one CounterTab per entry in tabItems. A tab is marked selected when
 * the pager state's current index equals its position. Each tab gets a test tag built from that
 * position and a remembered LaunchSuspendTask as its click handler. The handler is keyed on the
 * coroutine scope, the state, the index and onTabSelected, so it is rebuilt only when one of them
 * changes. The whole body is skipped when the composer is skipping and the parameter bits report
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabsComposable implements Function2 {
    public final List tabItems;
    public final TabPagerState tabState;
    public final kotlinx.coroutines.CoroutineScope tabCallbacks;
    public final Function1 onTabSelected;
    public final int selectedTabIndex;

    public TabsComposable(
            List tabItems,
            TabPagerState tabState,
            kotlinx.coroutines.CoroutineScope tabCallbacks,
            Function1 onTabSelected,
            int selectedTabIndex) {
        this.tabItems = tabItems;
        this.tabState = tabState;
        this.tabCallbacks = tabCallbacks;
        this.onTabSelected = onTabSelected;
        this.selectedTabIndex = selectedTabIndex;
    }

    @Override
    public final Object invoke(Object o, Object integer) {
        Composer composer = (Composer) o;
        // Low bits equal to 2 mean no inputs changed. For example, 2 while skipping jumps to the
        // group end, while 3 renders.
        if ((((Number) integer).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator iterator = tabItems.iterator();
            int indexValue = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = indexValue + 1;
                // The index goes negative only after passing Int.MAX_VALUE, and throwIndexOverflow
                // then throws. The following throw null is never reached.
                if (indexValue < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TabItem tabItem = (TabItem) item;
                TabPagerState state = this.tabState;
                // Selection comes from the pager state. selectedTabIndex is passed only to
                // TabContent.
                boolean isSelected = state.getCurrentIndex() == indexValue;
                // For example, index 2 gives the tag "customTabWithCounterTabTag2".
                String tabItemTagIdentifier = "customTabWithCounterTabTag" + indexValue;
                Modifier modifier = TestTagKt.testTag(DefaultModifier.INSTANCE, tabItemTagIdentifier);
                long containerColor = AppColors.containerColor;
                long contentColor = AppColors.contentColor;

                // Each iteration opens its own group so every tab keeps a separate remembered
                // slot. The group is closed before the tab is rendered.
                composer.startReplaceGroup(1404915071);

                kotlinx.coroutines.CoroutineScope callbacks = this.tabCallbacks;
                boolean changed = composer.changedInstance(callbacks) | composer.changed(state) | composer.changed(indexValue);
                Function1 onSelected = this.onTabSelected;
                boolean anyChanged = changed | composer.changed(onSelected);
                Object obj = composer.rememberedValue();
                // A new handler is stored when any key changed or the slot has never been filled.
                if (anyChanged || obj == Companion.getEmpty()) {
                    LaunchSuspendTask lambdaInstance = new LaunchSuspendTask(
                            callbacks,
                            onSelected,
                            indexValue,
                            state,
                            0);
                    composer.updateRememberedValue(lambdaInstance);
                    obj = lambdaInstance;
                }
                Function0 tabSelectionCallback = (Function0) obj;

                composer.endReplaceGroup();

                CounterTab.render(
                        113270784, containerColor, contentColor,
                        ComposableLambdaKt.rememberComposableLambda(
                                1007195475, true,
                                new TabContent(indexValue, selectedTabIndex, tabItem),
                                composer, 54),
                        composer,
                        modifier, tabSelectionCallback, isSelected, false);

                // The loop advances with the precomputed next index, which the overflow check
                // above relies on.
                indexValue = nextIndex;
            }
        }

        return UnitValue.INSTANCE;
    }
}
