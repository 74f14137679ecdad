/*
 * Given a draw cache scope, builds an outline from half of the float packed into the upper 32 bits
 * of the scope's size and a TintSpec from value. It then passes a LockedReadAction combining
 * provider, enabled, outline and tint to scope.onDraw and returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShadowLayerLambda extends Lambda implements Function1 {

    public final long value;
    public final Function0 provider;
    public final boolean enabled;

    public ShadowLayerLambda(long value, Function0 provider, boolean enabled) {
        super(1);
        this.value = value;
        this.provider = provider;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope scope = (DrawCacheScope) obj;
        // A packed upper value of 200f passes 100f to BitmapSizeUtils.create.
        long packedSize = scope.size.getPackedValue();
        // the upper 32 bits hold a float
        ShapeOutline outline = BitmapSizeUtils.create(scope, Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f);
        TintSpec tint = new TintSpec(this.value, 5);
        LockedReadAction lockedReadAction = new LockedReadAction(this.provider, this.enabled, outline, tint);
        return scope.onDraw(lockedReadAction);
    }
}
