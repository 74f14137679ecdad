package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerHolder2 extends AbstractLayoutNode implements DrawModifier {
    public Function1 action;

    /**
     * The action runs first, so the content is drawn over whatever the action draws.
     */
    @Override
    public final void handle(DelegatingDrawScope scope) {
        this.action.invoke(scope);
        scope.drawContent();
    }
}
