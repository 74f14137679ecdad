package unnamed;

import android.util.SparseBooleanArray;

public final class ValueWrapper2 {
    static {
        new SparseBooleanArray();
        CommonUtils.assertTrue(!false);
        BuildVersion.requireSdk(0);
    }

    public final ValueKey value;

    public ValueWrapper2(ValueKey value) {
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
