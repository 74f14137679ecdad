package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CallbackEventHandler extends Modifier.Node implements EventListenerNode {
    public Function1 listener;

    @Override
    public final void onEvent(EventState state) {
        this.listener.invoke(state);
    }
}
