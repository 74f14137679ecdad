package unnamed;

import android.os.Build;
import coil.RealImageLoader;

/**
 * Kept out of the build: MultiTypeHolder2's coil hardware-bitmap policy constructor, moved here
 * with only its name adjusted. Nothing in the app calls it, and it is the only user of LogConfig.
 */
class MultiTypeHolder2LibraryCopies {
    private int type;
    private Object target;
    private Object payload;

    public MultiTypeHolder2LibraryCopies(RealImageLoader imageLoader) {
        this.type = 2;
        this.target = imageLoader;
        // API 26 and 27 use a different config holder than later versions
        if (Build.VERSION.SDK_INT >= 26 && !DeviceQuirks.forceSoftware) {
            // FlagHolder gets true only from API 28 upward without the software override. Below
            // API 26, or with forceSoftware, it gets false.
            if (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) {
                this.payload = new FlagHolder(1, true);
            } else {
                this.payload = new LogConfig(14);
            }
        } else {
            this.payload = new FlagHolder(1, false);
        }
    }
}
