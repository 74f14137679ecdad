/*
 * Wraps a media3 FlagSet of player commands as a value object: two instances are equal, and hash
 * alike, exactly when their flag sets are equal.
 */
package unnamed;

import android.util.SparseBooleanArray;
import androidx.media3.common.FlagSet;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class PlayerCommands {
    static {
        new SparseBooleanArray();
        Assertions.checkState(!false);
        Util.intToStringMaxRadix(0);
    }

    public final FlagSet value;

    public PlayerCommands(FlagSet value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns at once, without comparing the sets.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerCommands)) {
            return false;
        }
        return this.value.equals(((PlayerCommands) obj).value);
    }

    @Override
    public final int hashCode() {
        // Taken from the set, so instances that are equal also hash alike.
        return this.value.hashCode();
    }
}
