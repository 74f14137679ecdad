/*
 * Coroutine block that moves ModalState's list to index with a zero offset and never suspends.
 * When the target differs from the current position, the cached state in lazyLayoutState is reset
 * before the request. lastKnownKey is then cleared, and j is called on the layout node when it is
 * non-null.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ScrollToItemEffect extends ArityLambda implements Function2 {
    public final ModalState state;
    public final int index;

    public ScrollToItemEffect(ModalState modalState, int i, Continuation continuation3) {
        super(2, continuation3);
        this.state = modalState;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        int i = this.index;
        return new ScrollToItemEffect(this.state, i, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs it directly. invokeSuspend never
        // returns a suspension marker, so returning Unit here matches the finished result.
        ScrollToItemEffect scrollToItemEffect = (ScrollToItemEffect) create((FloatEasing) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        scrollToItemEffect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        ScrollPosition position = this.state.scrollPosition;
        // Cached layout state is dropped unless the target is already the current position.
        if (position.getIndex() != this.index || position.getScrollOffset() != 0) {
            androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator layoutState = this.state.lazyLayoutState;
            layoutState.e();
            layoutState.b = null;
            layoutState.c = -1;
        }
        // Offset 0 is requested even when only the offset differed. For example, a matching index
        // at offset 40 becomes offset 0 after the reset above.
        position.requestPosition(this.index, 0);
        position.lastKnownKey = null;
        LayoutNode layoutNode = this.state.layoutNode;
        if (layoutNode != null) {
            layoutNode.j();
        }
        return UnitValue.INSTANCE;
    }
}
