/*
 * A three-argument composable body (scope, Composer, change flags) that shows an item list inside
 * a bottom sheet scaffold. On each composition it remembers two callbacks. The first is a
 * selection handler built from onSelect, the coroutine scope and sheetState. The second is a
 * dismiss action built from the scope, sheetState and onDismiss. Each is rebuilt only when one of
 * its inputs changes, and both are handed with items and selectedIndex to
 * RecyclerViewHelper.showItemList. The two variants chosen by classId differ only in their group
 * keys and in the tags given to SheetSelectLambda and SheetActionLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetScaffoldContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 takes the first variant, and any other value takes the
     * second.
     */
    public final int classId;
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final CoroutineScope state;
    public final CardFormSettings sheetState;
    public final Function0 onDismiss;

    public BottomSheetScaffoldContent(List items, int selectedIndex, Function1 onSelect, CoroutineScope state, CardFormSettings sheetState, Function0 onDismiss, int i) {
        this.classId = i;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.state = state;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                LayoutWeightModifiers bottomSheetScaffold = (LayoutWeightModifiers) obj;
                Composer composer = (Composer) obj2;
                // True only when bit 16 is set and bit 1 is clear; for example, flags 48 give 48 &
                // 17 = 16. Together with composer.getSkipping() this lets the whole body be
                // skipped.
                int i = (((Number) obj3).intValue() & 17) == 16 ? 1 : 0;
                if (i != 0 && composer.getSkipping()) {
                    // Skipping leaves the previously composed list in place and builds no new
                    // callbacks.
                    composer.skipToGroupEnd();
                } else {
                    // The group key must stay the same at this call site so the Composer can match
                    // remembered slots across recompositions; the second branch uses its own keys.
                    composer.startReplaceGroup(848993135);
                    Function1 function1 = this.onSelect;
                    // Uses non-short-circuit | so every changed() call runs on every pass and
                    // records its value. Short-circuiting would skip some calls and shift the
                    // slots read later.
                    boolean changedInstance = composer.changed(function1) | composer.changedInstance(this.state);
                    changedInstance |= composer.changed(this.sheetState);
                    Object g = composer.rememberedValue();
                    Object emptyMarker = Companion.getEmpty();
                    // Builds a new select lambda on first composition, when rememberedValue
                    // returns the empty marker, or when any captured input changed. Otherwise the
                    // stored instance is reused, so showItemList receives a stable callback.
                    if (changedInstance || g == emptyMarker) {
                        g = new SheetSelectLambda(function1, this.state, this.sheetState, 0);
                        composer.updateRememberedValue(g);
                    }
                    Function1 function12 = (Function1) g;
                    // The dismiss callback gets its own change check: the scope goes through
                    // JsonFormatter.changedInGroup with a separate key, then sheetState and
                    // onDismiss are compared.
                    boolean changedInstance2 = JsonFormatter.changedInGroup(composer, 849000368, this.state) | composer.changed(this.sheetState);
                    Function0 function0 = this.onDismiss;
                    changedInstance2 |= composer.changed(function0);
                    Object g2 = composer.rememberedValue();
                    if (changedInstance2 || g2 == emptyMarker) {
                        // Tag 1 here; the second branch builds the same lambda with tag 3.
                        g2 = new SheetActionLambda(this.state, this.sheetState, function0, 1);
                        composer.updateRememberedValue(g2);
                    }
                    Function0 function02 = (Function0) g2;
                    // Closes the replace group opened above before the list is drawn, so the
                    // list's own slots fall outside it.
                    composer.endReplaceGroup();
                    RecyclerViewHelper.showItemList(null, 0, this.items, this.selectedIndex, function12, function02, composer, 48);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Same steps as the first branch, but with group keys -1460897847 and -1460891716
                // and lambda tags 1 and 3.
                LayoutWeightModifiers bottomSheetScaffold = (LayoutWeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int i = (((Number) obj3).intValue() & 17) == 16 ? 1 : 0;
                if (i != 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1460897847);
                    Function1 function1 = this.onSelect;
                    boolean changedInstance = composer.changed(function1) | composer.changedInstance(this.state);
                    changedInstance |= composer.changed(this.sheetState);
                    Object g = composer.rememberedValue();
                    Object emptyMarker = Companion.getEmpty();
                    if (changedInstance || g == emptyMarker) {
                        g = new SheetSelectLambda(function1, this.state, this.sheetState, 1);
                        composer.updateRememberedValue(g);
                    }
                    Function1 function12 = (Function1) g;
                    boolean changedInstance2 = JsonFormatter.changedInGroup(composer, -1460891716, this.state) | composer.changed(this.sheetState);
                    Function0 function0 = this.onDismiss;
                    changedInstance2 |= composer.changed(function0);
                    Object g2 = composer.rememberedValue();
                    if (changedInstance2 || g2 == emptyMarker) {
                        g2 = new SheetActionLambda(this.state, this.sheetState, function0, 3);
                        composer.updateRememberedValue(g2);
                    }
                    Function0 function02 = (Function0) g2;
                    composer.endReplaceGroup();
                    RecyclerViewHelper.showItemList(null, 0, this.items, this.selectedIndex, function12, function02, composer, 48);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
