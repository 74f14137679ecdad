/*
 * A one-argument lambda whose kind picks among several actions on target and argument. Kinds 0 to
 * 3 take a Result and set up work tied to an AnimatableValue: kind 0 returns a SimpleDisposable,
 * and kinds 1 to 3 return a Continuation. Kind 4 updates a typeface cache with a finished
 * TypefaceResult, kind 5 hands an accumulated delta to a callback, and any other kind attaches
 * window-insets listeners to a View.
 */
package unnamed;

import androidx.compose.ui.text.font.TypefaceResult;
import android.view.View;

import androidx.collection.LruCache;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ViewActionLambda(int kind, Object target, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes the AnimatableValue first and stores it as argument, the reverse of the other
     * constructor's order.
     */
    public ViewActionLambda(AnimatableValue animatable, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.argument = animatable;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch(this.kind) {
            case 0: {
                Result scope = (Result)input;
                AppUtils1 coroutineScope = (AppUtils1)this.target;
                StartMode startMode = StartMode.UNDISPATCHED;
                PollingCollector2 block = new PollingCollector2((AnimatableValue)this.argument, null);
                CoroutineLauncher5.launch(coroutineScope, null, startMode, block, 1);
                return new SimpleDisposable(3);
            }
            case 1: {
                Result scope = (Result)input;
                AnimatableValue parent = (AnimatableValue)this.argument;
                // Registers target as a child of the argument before returning the Continuation
                // built from both.
                parent.children.add(((AnimatableValue)this.target));
                return new Continuation(10, parent, ((AnimatableValue)this.target));
            }
            case 2: {
                Result scope = (Result)input;
                // Has no side effect; it only builds a Continuation from the argument and the
                // DeferredState target.
                return new Continuation(11, ((AnimatableValue)this.argument), ((DeferredState)this.target));
            }
            case 3: {
                Result scope = (Result)input;
                AnimatableValue parent = (AnimatableValue)this.argument;
                parent.animatedStates.add(((AnimatedColorState)this.target));
                return new Continuation(12, parent, ((AnimatedColorState)this.target));
            }
            case 4: {
                TypefaceResult result = (TypefaceResult)input;
                MultiplexHolder cacheHolder = (MultiplexHolder)this.target;
                // Every change to the LruCache here is made while holding the storage object's
                // lock.
                synchronized(((DimensionValue)cacheHolder.storage)) {
                    TypefaceRequest request = (TypefaceRequest)this.argument;
                    // A cacheable result is stored under the request; any other result removes
                    // whatever entry that request had.
                    if(result.isCacheable()) {
                        ((LruCache)cacheHolder.helper).put(request, result);
                    }
                    else {
                        ((LruCache)cacheHolder.helper).remove(request);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((Number)input).longValue();
                // The input is only cast to Number; its value is not used.
                DeltaAccumulator accumulator = (DeltaAccumulator)this.target;
                float delta = accumulator.pendingDelta;
                // The pending delta is cleared before the callback runs, so deltas added during
                // the callback are kept for the next call.
                accumulator.pendingDelta = 0.0f;
                ((Function1)this.argument).invoke(delta);
                return UnitValue.INSTANCE;
            }
            default: {
                Result scope = (Result)input;
                View view = (View)this.argument;
                InsetsController controller = (InsetsController)this.target;
                // Listeners are attached only for the first accessor
                if(controller.accessCount == 0) {
                    WeakHashMap viewMap = ViewCompat.sViewPropertyAnimatorMap;
                    WindowInsetsDispatcher listener = controller.insetsListener;
                    TransitionNames.setOnApplyWindowInsetsListener(view, listener);
                    // requestApplyInsets is called only while the view is attached to a window.
                    if(view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewCompat.setWindowInsetsAnimationCallback(view, listener);
                }
                // Every call raises the count, the first included, and returns a Continuation
                // holding the controller and the view.
                controller.accessCount = controller.accessCount + 1;
                return new Continuation(13, controller, view);
            }
        }
    }
}
