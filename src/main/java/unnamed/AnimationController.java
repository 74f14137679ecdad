/*
 * Animates a value of any type by converting it through a CallbackPair into a NumericSeries of
 * components and back. An AnimationState holds the component vector, the current value and the
 * last frame time, and a snapshot flag tracks whether an animation is running. animateTo, snapTo
 * and stopAnimation each wrap their work in a block and pass it to FlowBuildersKt.mutate with the
 * one shared mutatorMutex.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationController {
    public final CallbackPair converter;
    public final Object label;
    public final androidx.compose.animation.core.AnimationState state;
    public final MutableState isRunning;
    public final MutableState value;

    public final FlowBuildersKt mutatorMutex;
    /**
     * Default MotionSpec that animateTo uses when bit 2 of its flags is set; it is built from the
     * visibility threshold.
     */
    public final VisibilitySpec velocityVector;
    public final NumericSeries typeMinVector;
    public final NumericSeries typeMaxVector;
    public final NumericSeries minBound;
    public final NumericSeries maxBound;

    public AnimationController(Object initialValue, CallbackPair typeConverter, Object visibilityThreshold, String s) {
        this.converter = typeConverter;
        this.label = visibilityThreshold;
        this.state = new androidx.compose.animation.core.AnimationState(typeConverter, initialValue, null, 60);
        this.isRunning = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.mutatorMutex = new FlowBuildersKt();
        this.velocityVector = new VisibilitySpec(3, visibilityThreshold);
        NumericSeries typeSource = this.state.vector;
        // Bounds follow the runtime class of the state's vector: Vector1, Vector2 and Vector3 each
        // get their own ComposeCoroutineUtils pair, and any other series type gets the last pair.
        this.typeMinVector = typeSource instanceof Vector1 ? ComposeCoroutineUtils.BITRATES :
                typeSource instanceof Vector2 ? ComposeCoroutineUtils.FRAME_SIZES :
                        typeSource instanceof Vector3 ? ComposeCoroutineUtils.EMPTY_STRINGS :
                                ComposeCoroutineUtils.EMPTY_SERIALIZERS;
        this.typeMaxVector = typeSource instanceof Vector1 ? ComposeCoroutineUtils.UPPER_BOUND_1D :
                typeSource instanceof Vector2 ? ComposeCoroutineUtils.UPPER_BOUND_2D :
                        typeSource instanceof Vector3 ? ComposeCoroutineUtils.LOW_SAMPLE_RATES :
                                ComposeCoroutineUtils.CHANNEL_COUNTS;
        // minBound and maxBound start as the same objects as the type vectors, which is the case
        // in which clampToBounds returns its input unchanged.
        this.minBound = typeMinVector;
        this.maxBound = typeMaxVector;
    }

    public static final Object clampToBounds(AnimationController animationController, Object obj) {
        NumericSeries numericSeries = animationController.typeMinVector;
        NumericSeries numericSeries2 = animationController.minBound;
        NumericSeries numericSeries3 = animationController.maxBound;
        if (Intrinsics.areEqual(numericSeries2, numericSeries)) {
            if (Intrinsics.areEqual(numericSeries3, animationController.typeMaxVector)) {
                return obj;
            }
        }
        // When either bound differs from its type default, obj is converted to a series,
        // out-of-range components are clamped in place, and a new value is built only if one
        // moved; otherwise obj itself is returned.
        CallbackPair callbackPair = animationController.converter;
        NumericSeries numericSeries4 = (NumericSeries) callbackPair.onPrimary.invoke(obj);
        int size = numericSeries4.size();
        int i = 0;
        boolean z = false;
        while (i < size) {
            int i2 = i + 1;
            // The bounds are read at the same index, so they need at least size components.
            // Example: [5, -2] with bounds [0, 0] and [3, 3] becomes [3, 0] and sets z.
            if (numericSeries4.getWeight(i) < numericSeries2.getWeight(i) ||
                    numericSeries4.getWeight(i) > numericSeries3.getWeight(i)) {
                z = true;
                numericSeries4.setValue(
                        RangeMath.clamp(numericSeries4.getWeight(i),
                                numericSeries2.getWeight(i),
                                numericSeries3.getWeight(i)),
                        i
                );
            }
            i = i2;
        }
        return !z ? obj : callbackPair.onSecondary.invoke(numericSeries4);
    }

    public static final void endAnimation(AnimationController animationController) {
        androidx.compose.animation.core.AnimationState alignment2 = animationController.state;
        alignment2.vector.reset();
        // Long.MIN_VALUE is what the next animateTo reads from lastFrameTime and passes into its
        // TimeoutRunner.
        alignment2.lastFrameTime = Long.MIN_VALUE;
        MutableState mutableValue = animationController.isRunning;
        Boolean bool = Boolean.FALSE;
        ((androidx.compose.runtime.MutableState) mutableValue).setValue(bool);
    }

    public static Object animateTo(AnimationController animationController, Object obj, MotionSpec shape, Function1 function1, Continuation continuationImpl, int i) {
        // Bit 2 of i swaps in velocityVector and bit 8 drops function1, so no frame callback is
        // passed; i = 10 applies both defaults.
        if ((i & 2) != 0) {
            shape = animationController.velocityVector;
        }

        MotionSpec specToUse = shape;
        // The start value comes from the current component vector; it goes to TimeoutRunner as is
        // and, converted again through onPrimary, to TargetAnimation.
        Object o = animationController.converter.onSecondary.invoke(animationController.state.vector);
        Function1 function11 = null;
        if ((i & 8) == 0) {
            function11 = function1;
        }

        Function1 onFrame = function11;
        Object currentVal = animationController.getValue();
        CallbackPair shapeConverted = animationController.converter;
        TargetAnimation targetAnimation = new TargetAnimation(specToUse, shapeConverted, currentVal, obj, (NumericSeries) shapeConverted.onPrimary.invoke(o));
        long i5 = animationController.state.lastFrameTime;
        TimeoutRunner animateBlock = new TimeoutRunner(animationController, o, targetAnimation, i5, onFrame, null);
        return FlowBuildersKt.mutate(animationController.mutatorMutex, animateBlock, continuationImpl);
    }

    /**
     * Reads the AnimationState's valueState, not this class's value field.
     */
    public final Object getValue() {
        return ((androidx.compose.runtime.MutableState) this.state.valueState).getValue();
    }

    public final Object snapTo(Continuation continuationImpl, Object obj) {
        SnapToBlock obj8 = new SnapToBlock(this, obj, null);
        Object res = FlowBuildersKt.mutate(mutatorMutex, obj8, continuationImpl);
        // A suspended call passes COROUTINE_SUSPENDED through; a finished result is replaced by
        // UnitValue.INSTANCE.
        return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : UnitValue.INSTANCE;
    }

    public final Object stopAnimation(ArityLambda continuationImpl) {
        StopBlock r0 = new StopBlock(this, null);
        Object res = FlowBuildersKt.mutate(mutatorMutex, r0, continuationImpl);
        return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : UnitValue.INSTANCE;
    }

    public AnimationController(Object obj, CallbackPair shape, Object a, int var8) {
        // Bit 4 of var8 replaces a with a null visibility threshold, and the string argument is
        // always "Animatable".
        this(obj, shape, (var8 & 4) != 0 ? (Object) null : a, "Animatable");
    }
}
