/*
 * Acts as a suspend lambda taking a Boolean: when the flag is true it refreshes the captured
 * paging items and then calls onCollected, and when it is false it does nothing. create makes a
 * fresh instance with the same owner and callback and stores the flag in value. invoke runs that
 * new instance's body straight away, and the body never suspends.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CollectFlagAction extends ArityLambda implements Function2 {
    public boolean value;
    public final LazyPagingItems owner;
    public final Function0 onCollected;

    public CollectFlagAction(LazyPagingItems itemProvider, Function0 onCollected, Continuation completion) {
        super(2, completion);
        this.owner = itemProvider;
        this.onCollected = onCollected;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CollectFlagAction collectFlagAction = new CollectFlagAction(this.owner, this.onCollected, completion);
        collectFlagAction.value = ((Boolean) obj).booleanValue();
        return collectFlagAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        // Each call builds its own instance, so the stored flag belongs to that single run and
        // never to this object.
        CollectFlagAction action = (CollectFlagAction) create(flag, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the resumed value is a failure result, it is rethrown here before the flag is looked
        // at.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.value) {
            // The refresh is requested before onCollected runs, so the callback always comes after
            // the reload has started.
            this.owner.refresh();
            this.onCollected.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
