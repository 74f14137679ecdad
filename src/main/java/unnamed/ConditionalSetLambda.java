/*
 * Turns clipping on or off for the graphics layer it is invoked with, and reads the condition
 * again on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalSetLambda extends Lambda implements Function1 {

    public final boolean forceOff;
    public final Function0 condition;

    public ConditionalSetLambda(boolean forceOff, Function0 condition) {
        super(1);
        this.forceOff = forceOff;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerProperties graphicsLayerProperties = (GraphicsLayerProperties) obj;
        // When forceOff is true the result is false and condition is never called; otherwise clip
        // follows the condition's current result.
        graphicsLayerProperties.setClip((this.forceOff || !((Boolean) this.condition.invoke()).booleanValue()) ? false : true);
        return Unit.INSTANCE;
    }
}
