/*
 * Builds a table indexed by LayoutState ordinal for switch dispatch. Measuring maps to 1 and every
 * other state to 0.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode.LayoutState;

public abstract class MeasuringStateSwitchMap
{
    public static final int[] $SwitchMap$unnamed$MeasuringState;

    static {
        int[] values = new int[LayoutState.values().length];
        // If Measuring is missing at runtime, the NoSuchFieldError is swallowed and the table
        // stays all zeros.
        try {
            LayoutState state = LayoutState.Measuring;
            values[state.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MeasuringState = values;
    }
}
