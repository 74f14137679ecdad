/*
 * Renders a spending card tab row as a single lazy-list item. It reads the selected index from the
 * captured state and wraps the captured callback in a remembered TabSelectHandler. The two
 * variants differ only in their group key and in the handler variant they pass (0 or 1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemListLambda implements Function3 {
    public final List items;
    public final Function1 onSelect;
    public final SelectedTabState state;
    /**
     * 0 selects the first branch, and any other value runs the default branch.
     */
    public final int variant;

    public LazyItemListLambda(List list, Function1 function1, SelectedTabState selectedTabState, int i) {
        this.variant = i;
        this.items = list;
        this.onSelect = function1;
        this.state = selectedTabState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        Composer composer;
        int flags;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObj;
                flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the flags masked with 17 equal 16 and the composer allows
                // skipping. Example: flags 16 with skipping on skips the body, while flags 17 or 0
                // runs it.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    SelectedTabState selectedTabState = this.state;
                    // The state must be an IndexedSelection at runtime, or this cast fails.
                    int selectedIndex = ((IndexedSelection) selectedTabState).getSelectedIndex();
                    composer.startReplaceGroup(-664796464);
                    Function1 onSelect = this.onSelect;
                    // The handler is rebuilt only when onSelect changes. A handler stored earlier
                    // keeps the state object it first captured.
                    boolean changed = composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Companion.getEmpty()) {
                        remembered = new TabSelectHandler(onSelect, selectedTabState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onTabSelected = (Function1) remembered;
                    composer.endReplaceGroup();
                    // selectedIndex is passed after the composer, in the fifth position.
                    UiUtils.SpendingCardTabRow(null, this.items, onTabSelected, composer, selectedIndex, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObj;
                flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same flow as the first branch, with a different group key and handler variant 1.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    SelectedTabState selectedTabState2 = this.state;
                    int selectedIndex2 = ((IndexedSelection) selectedTabState2).getSelectedIndex();
                    composer.startReplaceGroup(-1120214122);
                    Function1 onSelect2 = this.onSelect;
                    boolean changed2 = composer.changed(onSelect2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == Companion.getEmpty()) {
                        remembered2 = new TabSelectHandler(onSelect2, selectedTabState2, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onTabSelected2 = (Function1) remembered2;
                    composer.endReplaceGroup();
                    UiUtils.SpendingCardTabRow(null, this.items, onTabSelected2, composer, selectedIndex2, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
