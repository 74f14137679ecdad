/*
 * Adds lazy-list rows to a ContentBuilder by casting it to ComposeRowScope and calling addRow or
 * addRowWithKey. A builder that is not a ComposeRowScope fails the cast with ClassCastException.
 * The rows pass through three shapes: plain content keyed by the state's count, counted items with
 * a caller key, and a single row under a fixed string key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ContentBuilder's helpers as they were written: copies of Compose's LazyListIntervalContent
 * (stickyHeader / items / item). ContentBuilder now calls androidx.compose.foundation.lazy.LazyListScope.
 */
final class ContentBuilderLibraryCopies {
    /**
     * Creates scope.items on first use. The state's count is both added to the list and used as
     * the content's index: for example, count 3 adds 3 and wraps the content in LazyItemContent(3,
     * content).
     */
    private static void addContentAsWritten(ContentBuilder builder, ComposableLambda content) {
        ComposeRowScope scope = (ComposeRowScope) builder;
        ItemList itemList = scope.items;

        if (itemList == null) {
            itemList = new ItemList();
            scope.items = itemList;
        }
        LifecycleState2 rememberLifecycleState = scope.state;
        itemList.add(rememberLifecycleState.count);

        int keyIndex = rememberLifecycleState.count;
        // The row gets a null key, so only the index passed to LazyItemContent tells rows apart.
        scope.addRow(null, ComposableLambdaKt.composableLambdaInstance(1491981087, true, new LazyItemContent(keyIndex, content)));
    }

    private static void addContentWithKeyAsWritten(ContentBuilder builder, int count, Function1 key, ComposableLambda item, int mask) {
        Function1 key2 = key;
        EmptyKey emptyKey = EmptyKey.INSTANCE;
        ComposeRowScope scope = (ComposeRowScope) builder;
        // The caller's key function is passed on unchanged, with EmptyKey.INSTANCE as the third
        // argument.
        scope.addRowWithKey(count, key2, emptyKey, item);
    }

    private static void addAnchorRowAsWritten(ContentBuilder builder, Function3 item, int mask) {
        // Every call uses this same key, so each anchor row added carries an identical key.
        String key = "last_anchor_row";
        ComposeRowScope scope = (ComposeRowScope) builder;
        scope.addRow(key, item);
    }
}
