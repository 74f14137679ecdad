/*
 * Static helpers that add entries to a Compose LazyListScope. The scope is passed as an untyped
 * Object, so anything else fails in the cast. The int mask arguments select which optional
 * arguments to ignore: a set bit makes the helper drop the given key and use null instead.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ContentBuilder {


    /**
     * Adds the content as a sticky header with neither a key nor a content type.
     */
    static void addContent(Object builder, ComposableLambda content) {
        ((LazyListScope) builder).stickyHeader(null, null, (Function4) content);
    }

    static void addContentWithKey(Object builder, int count, Function1 key, ComposableLambda item, int mask) {
        // Bit 2 discards the caller's key, so the items fall back to the list's default
        // index-based keys. For example, mask 2 ignores any key passed.
        if ((mask & 2) != 0) {
            key = null;
        }
        Function1 key2 = key;
        ((LazyListScope) builder).items(count, key2, (Function1) index -> null, (Function4) item);
    }

    static void addAnchorRow(Object builder, Function3 item, int mask) {
        String key = "last_anchor_row";
        // Bit 1 drops the fixed "last_anchor_row" key and leaves the row unkeyed.
        if ((mask & 1) != 0) {
            key = null;
        }
        ((LazyListScope) builder).item(key, null, item);
    }

    /**
     * The items(count) form under the name TransactionUiUpdater uses (same mask as
     * addContentWithKey).
     */
    static void addItems(Object builder, int count, Function1 key, ComposableLambda item, int mask) {
        addContentWithKey(builder, count, key, item, mask);
    }
}
