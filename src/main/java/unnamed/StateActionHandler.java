package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * An ActionHandler over a Compose MutableState: reads and writes go to the state, so the screen
 * sees the same value the collector sets (PoDetailActivity's loading and send states).
 */
public final class StateActionHandler implements ActionHandler {
    public final MutableState state;

    public StateActionHandler(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
