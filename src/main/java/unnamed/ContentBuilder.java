package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface ContentBuilder {


    /**
     * The item list is created on first use. The current count is recorded in it and also captured
     * as the key index for this content.
     */
    static void addContent(ContentBuilder builder, ComposableLambda content) {
        ComposeRowScope scope = (ComposeRowScope) builder;
        ItemList itemList = scope.items;

        if (itemList == null) {
            itemList = new ItemList();
            scope.items = itemList;
        }
        LifecycleState2 rememberLifecycleState = scope.state;
        itemList.add(rememberLifecycleState.count);

        int keyIndex = rememberLifecycleState.count;
        scope.addRow(null, ComposableLambdaKt.composableLambdaInstance(1491981087, true, new LazyItemContent(keyIndex, content)));
    }

    /**
     * When bit 2 is set in mask, the passed key is discarded and null is used.
     */
    static void addContentWithKey(ContentBuilder builder, int count, Function1 key, ComposableLambda item, int mask) {
        if ((mask & 2) != 0) {
            key = null;
        }
        Function1 key2 = key;
        EmptyKey emptyKey = EmptyKey.INSTANCE;
        ComposeRowScope scope = (ComposeRowScope) builder;
        scope.addRowWithKey(count, key2, emptyKey, item);
    }

    /**
     * When bit 1 is set in mask, the fixed "last_anchor_row" key is replaced by null.
     */
    static void addAnchorRow(ContentBuilder builder, Function3 item, int mask) {
        String key = "last_anchor_row";
        if ((mask & 1) != 0) {
            key = null;
        }
        ComposeRowScope scope = (ComposeRowScope) builder;
        scope.addRow(key, item);
    }
}
