/*
 * A Kotlin one-argument function that, when invoked, registers the source's animation with a
 * shared registry. If the source's state currently holds a value, a TrackedAnimation wrapping the
 * source is stored in the registry's animations map, paired with a new TrackedAnimationState.
 * Otherwise the registry's onNoAnimation callback runs instead.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationRegistrar extends Lambda implements Function1 {

    public final AnimationRegistry registry;

    public final AnimatableValue source;

    /**
     * super(1) declares an arity of one argument, which matches Function1.
     */
    public AnimationRegistrar(AnimatableValue source, AnimationRegistry registry) {
        super(1);
        this.source = source;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object target) {
        registerAnimation(target);
        return UnitValue.INSTANCE;
    }

    public final void registerAnimation(Object target) {
        AnimatableValue source = this.source;
        Object currentValue = source.state.current();
        TrackedAnimation animation;
        // A null current value means there is nothing to track, so control reaches onNoAnimation
        // and nothing is added to the map.
        if (currentValue != null) {
            Object[] enumConstants = currentValue.getClass().getEnumConstants();
            if (enumConstants != null) {
                ArraysKt.toList(enumConstants);
            } else {
                CollectionsKt.listOf(currentValue);
            }
            if (source.label == null) {
                TypeInfo.forClass(currentValue.getClass()).getSimpleName();
            }
            animation = new TrackedAnimation(source);
        } else {
            animation = null;
        }
        AnimationRegistry registry = this.registry;
        if (animation != null) {
            registry.animations.put(animation, new TrackedAnimationState(animation));
            ComposeAnimation composeAnimation = (ComposeAnimation) animation;
            return;
        }
        registry.onNoAnimation();
    }
}
