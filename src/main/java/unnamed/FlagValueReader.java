/*
 * Stores an integer type; the Context constructor ignores its argument and uses 7. Two static
 * helpers pack four 15-bit values into a long and test for the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.List;

public class FlagValueReader {
    public final int type;

    public FlagValueReader(int type) {
        this.type = type;
    }

    public FlagValueReader(Context context) {
        this(7);
    }

    // Packs four 15-bit components into one long with the top bit set.
    public static long packComponents(int first, int second, int third, int fourth) {
        // The first argument fills bits 0 to 14, then 15, 30 and 45 for the others; higher bits of
        // each are dropped. packComponents(1, 2, 0, 0) gives 0x8000000000010001L.
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
