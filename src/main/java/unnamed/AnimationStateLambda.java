/*
 * A one-argument Kotlin function that tries to register an animation state with a host each time
 * it is called. When AnimationHandle.ENABLED is set and the state's source holds a non-null value,
 * it checks the value's type, builds a handle and stores it in the host's animation map with an
 * adapter. In every other case it asks the host to refresh instead.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AnimationStateLambda extends Lambda implements Function1 {

    public final AnimatableValue animationState;

    public final AnimationHost host;

    public AnimationStateLambda(AnimatableValue animatableValue, AnimationHost animationHost) {
        // Arity 1 matches the single argument that invoke accepts and then ignores.
        super(1);
        this.animationState = animatableValue;
        this.host = animationHost;
    }


    public final void invokeAnimation(Object obj) {
        boolean enabled = AnimationHandle.ENABLED;
        AnimatableValue animationState = this.animationState;
        AnimationHandle animationHandle = null;
        if (enabled) {
            Object value = animationState.source.getValue();
            if (value != null) {
                // getEnumConstants returns null for a class that is not an enum, so such values
                // are reported as unsupported rather than validated.
                Object[] enumConstants = value.getClass().getEnumConstants();
                if (enumConstants != null) {
                    ArrayUtils.validate(enumConstants);
                } else {
                    BitmapSizeUtils.reportUnsupported(value);
                }
                if (animationState.label == null) {
                    Reflection.getOrCreateKotlinClass(value.getClass()).initialize();
                }
                animationHandle = new AnimationHandle(animationState);
            }
        }
        AnimationHost host = this.host;
        if (animationHandle != null) {
            host.animations.put(animationHandle, new AnimationAdapter(animationHandle));
            ComposeAnimation composeAnimation = (ComposeAnimation) animationHandle;
            return;
        }
        // Reached when the flag is off or the source value is null; no handle exists, so the host
        // is refreshed.
        String label = animationState.label;
        host.refresh();
    }

    @Override
    public final Object invoke(Object obj) {
        invokeAnimation(obj);
        // invoke must return an object, so it returns UnitValue.INSTANCE after the work.
        return UnitValue.INSTANCE;
    }

}
