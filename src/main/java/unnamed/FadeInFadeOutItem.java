/*
 * Pairs a key with a composable transition as a value object: equality and hashing use both
 * fields, and the key is compared null-safely.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutItem {
    public final Object key;
    public final ComposableLambda transition;

    public FadeInFadeOutItem(Object key, ComposableLambda transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeInFadeOutItem)) {
            return false;
        }
        FadeInFadeOutItem item = (FadeInFadeOutItem) other;
        return Intrinsics.areEqual(this.key, item.key) && this.transition.equals(item.transition);
    }

    @Override
    public final int hashCode() {
        Object clickHandler = this.key;
        // A null key hashes as 0, leaving just the transition's hash; otherwise the key's hash
        // times 31 is added, so key hash 2 and transition hash 5 give 67.
        return this.transition.hashCode() + ((clickHandler == null ? 0 : clickHandler.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}
