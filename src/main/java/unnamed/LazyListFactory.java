/*
 * Item provider for a lazy layout, built from an item-content function and function1. Both are
 * kept in fields and wrapped together as the single interval of the list that e() returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListFactory extends androidx.compose.foundation.lazy.layout.b {
    public final Function1 content;
    public final LifecycleState2 intervals;
    public final Function4 itemProvider;

    public LazyListFactory(Function4 lazyItemContent3, Function1 function1, int i) {
        this.itemProvider = lazyItemContent3;
        this.content = function1;
        LifecycleState2 intervalList = new LifecycleState2((byte) 0, 9);
        // Only this one interval is ever added, registered with i, and the same list object is
        // returned on every e() call.
        intervalList.addInterval(i, new LazyItemWrapper(function1, lazyItemContent3));
        this.intervals = intervalList;
    }

    @Override
    public final LifecycleState2 e() {
        return this.intervals;
    }
}
