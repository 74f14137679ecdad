/*
 * Acts as a composable lambda: invoke receives the Composer and the changed-flags int and draws
 * one purchase-order list tab. Type 0 draws state.openTab, type 1 state.partialTab, and any other
 * value state.closedTab, each through Result.render. When Compose reports that nothing changed and
 * skipping is allowed, a branch skips to the group end. Otherwise it wraps block in a
 * ForwardingFunction1, stores that wrapper in the composition, and reuses it on later
 * recompositions until block itself changes. invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * The callback every tab hands on; composer.changed compares it on each composition to decide
     * whether the remembered wrapper must be rebuilt.
     */
    public final Function1 block;
    public final PoListViewModel state;
    /**
     * 0 and 1 select the open and partial tabs; every other value, negative numbers included,
     * selects the closed tab.
     */
    public final int type;

    public ComposeLambdaWrapper(PoListViewModel poListViewModel, Function1 function1, int type) {
        this.type = type;
        this.state = poListViewModel;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (type) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when both hold: the low two bits of the changed flags equal 2 and
                // getSkipping is true. In that case nothing is redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    PoListViewModel poListViewModel = this.state;
                    // Each branch opens its replace group with its own key, so the three tabs
                    // never share a remembered slot.
                    composer.startReplaceGroup(1758404368);
                    Function1 function1 = this.block;
                    boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    // A new ForwardingFunction1 is built and handed to composer.I only when
                    // composer.changed(block) reports a change or composer.g() returns
                    // ComposerEmpty.EMPTY. Otherwise the object from composer.g() is passed on
                    // unchanged.
                    if (changed || remembered == Companion.getEmpty()) {
                        remembered = new ForwardingFunction1(function1, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The last argument passes 0 as the changed flags, so render gets no stability
                    // hints from this caller.
                    Result.render(poListViewModel.openTab, (Function1) remembered, composer, 0);
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    PoListViewModel poListViewModel2 = this.state;
                    composer2.startReplaceGroup(1758410928);
                    Function1 function12 = this.block;
                    boolean changed2 = composer2.changed(function12);
                    Object remembered2 = composer2.rememberedValue();
                    // Same rule as type 0: the wrapper is rebuilt only when block changed or the
                    // slot still holds the empty marker.
                    if (changed2 || remembered2 == Companion.getEmpty()) {
                        remembered2 = new ForwardingFunction1(function12, 17);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    Result.render(poListViewModel2.partialTab, (Function1) remembered2, composer2, 0);
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    PoListViewModel poListViewModel3 = this.state;
                    composer3.startReplaceGroup(1758417424);
                    Function1 function13 = this.block;
                    boolean changed3 = composer3.changed(function13);
                    Object remembered3 = composer3.rememberedValue();
                    // The default branch follows the same remember rule, with its own group key
                    // and wrapper kind.
                    if (changed3 || remembered3 == Companion.getEmpty()) {
                        remembered3 = new ForwardingFunction1(function13, 18);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.endReplaceGroup();
                    Result.render(poListViewModel3.closedTab, (Function1) remembered3, composer3, 0);
                }
                break;
        }
        // Reached after a skip as well as after a render.
        return UnitValue.INSTANCE;
    }
}
