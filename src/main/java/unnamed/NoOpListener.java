package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class NoOpListener extends Node implements uE1 {
    @Override
    public final void w0(EE1 receiver) {
    }
}
