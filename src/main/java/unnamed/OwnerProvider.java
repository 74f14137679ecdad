/*
 * Supplies a window-insets value under the LOCALE key for modifier-local consumers. The state
 * starts as DefaultLocaleState. Each onResult call reads the current LOCALE value from the reader
 * and stores it together with this provider's owner padding, and getValue returns whatever was
 * last stored.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext.Key;

public final class OwnerProvider implements ModifierLocalConsumer, ContextValueProvider {
    /**
     * Snapshot state with structural equality, so storing a value equal to the current one does
     * not count as a change for readers.
     */
    public final MutableState holder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new DefaultLocaleState(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final PaddingValues owner;

    public OwnerProvider(PaddingValues configurableOwner) {
        this.owner = configurableOwner;
    }

    @Override
    public final void onResult(ContextReader reader) {
        androidx.compose.foundation.layout.WindowInsets locale = (androidx.compose.foundation.layout.WindowInsets) reader.read(ContextKeys.LOCALE);
        ((androidx.compose.runtime.MutableState) this.holder).setValue(new OwnedLocale(new ScopeOwner(this.owner), locale));
    }

    @Override
    public androidx.compose.foundation.layout.WindowInsets getValue() {
        // Both the initial DefaultLocaleState and the OwnedLocale stored in onResult must be
        // WindowInsets for this cast to succeed.
        return (androidx.compose.foundation.layout.WindowInsets) ((androidx.compose.runtime.MutableState) this.holder).getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerProvider)) {
            return false;
        }
        OwnerProvider ownerProvider = (OwnerProvider) other;
        // Equality and hashCode use only the owner padding, not the held value, so two providers
        // over equal padding are equal even after reading different insets.
        return kotlin.jvm.internal.Intrinsics.areEqual(ownerProvider.owner, this.owner);
    }

    @Override
    public Key getKey() {
        return ContextKeys.LOCALE;
    }

    @Override
    public int hashCode() {
        return this.owner.hashCode();
    }
}
