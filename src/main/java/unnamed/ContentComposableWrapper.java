/*
 * Holds the eleven arguments of one ContentComposables.Content call and replays that call with
 * whatever composer invoke receives. The fields are final and are filled once by the constructor,
 * so every replay passes the same values and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposableWrapper implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final SearchableItem state;
    public final FlagSize theme;
    public final ContentSlot dimensions;
    public final PaddingValuesImpl stateA;
    public final Callbacks callbacks;
    public final PaddingValuesImpl stateB;
    public final boolean flag;
    public final PaddingValuesImpl stateC;
    public final Function0 onClick;

    public ContentComposableWrapper(Modifier modifier, boolean enabled, SearchableItem state, FlagSize theme, ContentSlot dimensions, PaddingValuesImpl stateA, Callbacks callbacks, PaddingValuesImpl stateB, boolean flag, PaddingValuesImpl stateC, Function0 onClick, int dirty) {
        super();
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.theme = theme;
        this.dimensions = dimensions;
        this.stateA = stateA;
        this.callbacks = callbacks;
        this.stateB = stateB;
        this.flag = flag;
        this.stateC = stateC;
        this.onClick = onClick;
    }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The fields are passed by position, so stateA, stateB and stateC must stay in the slots where
    // Content expects its three PaddingValuesImpl parameters. Swapping them compiles without error
    // but mixes up their values.
    PaddingValuesImpl first = stateA;
    PaddingValuesImpl third = stateC;
    Function0 click = onClick;
    // The flags given to Content are always updateChangedFlags(7), whatever the changed argument
    // holds. Every invoke therefore passes identical flags.
    ContentComposables.Content(modifier, enabled, state, theme, dimensions, first, callbacks, stateB, flag, third, click, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
    return UnitValue.INSTANCE;
  }
}
