package unnamed;

import androidx.media3.common.util.Util;

public final class IndexedKey {

    public static final String zeroString;

    static {
        // Reading the field makes sure BuildVersion is initialized.
        final int sdk = Util.SDK_INT;

        // Zero in base 36 gives "0".
        zeroString = Integer.toString(0, 36);
    }

    public final String value;

    public IndexedKey(final String value) {
        this.value = value;
    }
}
