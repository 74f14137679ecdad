/*
 * Keeps one composable lambda per item key so recomposition can reuse it. lambdaFor reuses the
 * cached entry only while its index and content type match the request; otherwise it replaces the
 * entry with a new ComposableEntry. getSavedValue answers from the cache first and falls back to
 * the item provider returned by contentProvider.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** Cache for compose lambdas. */
public final class ComposableLambdaCache {
    public final StateHolder owner;
    public final BooleanStateFunction contentProvider;
    public final AnimatableState cache =
            new AnimatableState();

    public ComposableLambdaCache(StateHolder vm, BooleanStateFunction contentProvider) {
        this.owner = vm;
        this.contentProvider = contentProvider;
    }

    public final Function2 lambdaFor(int index, Object key,
                                           Object value) {
        ComposableEntry entry = (ComposableEntry) cache.get(key);
        ComposableLambda content;

        // areEqual treats two nulls as equal, so a null content type still matches.
        if ((entry == null) || (entry.index != index) || !kotlin.jvm.internal.Intrinsics.areEqual(entry.contentType, value)) {
            entry = new ComposableEntry(this, index, key, value);
            cache.set(key, entry);
            content = entry.content;
            // The lambda is built once per entry and stored on it, so later calls with the same
            // key, index and type return the same instance.
            if (content == null) {
                content = ComposableLambdaKt.composableLambdaInstance(1403994769, true,
                        new ComposeLambdaDispatcher(20, this, entry));
                entry.content = content;
            }
        } else {
            content = entry.content;
            if (content == null) {
                content = ComposableLambdaKt.composableLambdaInstance(1403994769, true,
                        new ComposeLambdaDispatcher(20, entry.factory, entry));
                entry.content = content;
            }
        }

        return content;
    }

    public final Object getSavedValue(Object key) {
        Object value = null;
        // A null key yields null without touching the cache. An uncached key that the provider's
        // indexOf reports as -1 also yields null.
        if (key != null) {
            ComposableEntry entry = (ComposableEntry) cache.get(key);
            if (entry != null) {
                value = entry.contentType;
            } else {
                ItemProvider2 itemProvider =
                        (ItemProvider2) contentProvider.invoke();
                int index = itemProvider.indexOf(key);
                if (index != -1) {
                    value = itemProvider.getKey(index);
                }
            }
        }
        return value;
    }
}
