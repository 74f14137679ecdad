package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableWrapper3 extends xV0 implements Ch0 {
    public final g10 items;
    public final ComposableLambda content;

    /**
     * Each instance builds its own g10(7); only the navigator goes to the superclass.
     */
    public ComposableWrapper3(Z00 navigator, ComposableLambda composableLambda) {
        super(navigator);
        this.items = new g10(7);
        this.content = composableLambda;
    }
}
