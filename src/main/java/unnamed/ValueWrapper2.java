package unnamed;

import android.util.SparseBooleanArray;
import androidx.media3.common.FlagSet;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class ValueWrapper2 {
    static {
        new SparseBooleanArray();
        Assertions.checkState(!false);
        Util.intToStringMaxRadix(0);
    }

    public final FlagSet value;

    public ValueWrapper2(FlagSet value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWrapper2)) {
            return false;
        }
        return this.value.equals(((ValueWrapper2) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
