/*
 * Fills a lazy column or a lazy vertical grid with one entry per element of items, chosen by kind:
 * 0 for the column, anything else for the grid. Each entry's content is a composable instance
 * built from the list together with itemBuilder and itemKeyProvider. The count passed to the
 * builder is the list's size at this call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {
    public final int kind;
    public final Function1 itemBuilder;
    public final Function1 itemKeyProvider;
    public final List items;

    public LazyListContent(List list, Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.items = list;
        this.itemBuilder = function1;
        this.itemKeyProvider = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ContentBuilder lazyColumn = (ContentBuilder) obj;
                // The column receiver must not be null; a null one fails here with a message
                // naming the receiver parameter.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List list = this.items;
                // Size, a LazyItemContent of variant 0 and a composable instance built from the
                // list and both functions are handed to addItems in one call. For example, a list
                // of five elements yields five entries.
                ContentBuilder.addItems(lazyColumn, list.size(), new LazyItemContent(0, list), ComposableLambdaKt.composableLambdaInstance(-539548101, true, new LazyItemContent2(list, this.itemBuilder, this.itemKeyProvider, 0)), 4);
                return UnitValue.INSTANCE;
            default:
                GridContentBuilder lazyGrid = (GridContentBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyGrid, "$this$LazyVerticalGrid");
                List list2 = this.items;
                // The grid path differs only in its builder type, the LazyItemContent variant (6
                // instead of 0), the composable key, the LazyItemContent2 variant and the trailing
                // argument.
                GridContentBuilder.addItems(lazyGrid, list2.size(), new LazyItemContent(6, list2), ComposableLambdaKt.composableLambdaInstance(2122632936, true, new LazyItemContent2(list2, this.itemBuilder, this.itemKeyProvider, 1)), 12);
                return UnitValue.INSTANCE;
        }
    }
}
