/*
 * Styles a window's system bars. After Pc2.H is called with the window and false, it sets the
 * status bar color from the style (b when statusBarIsDark is true, otherwise a) and the navigation
 * bar color from the navigation style's b. Then it builds a controller for the window and view,
 * chosen by API level, and calls r0 with the negation of statusBarIsDark.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.media3.common.util.Assertions;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBarStyler extends Assertions {
    @Override
    public void V(
            UR1 statusBarStyle,
            UR1 navigationBarStyle,
            Window window,
            View view,
            boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        Pc2.H(window, false);
        window.setStatusBarColor(
                statusBarIsDark ? statusBarStyle.b : statusBarStyle.a);
        window.setNavigationBarColor(navigationBarStyle.b);
        Qw1 insetsWindowAdapter = new Qw1(view);
        // API 35 and up uses gb2, 30 to 34 fb2, 26 to 29 eb2, and anything lower db2, so a device
        // on API 31 gets fb2.
        int i = Build.VERSION.SDK_INT;
        (i >= 35
                        ? new gb2(window, insetsWindowAdapter)
                        : i >= 30
                                ? new fb2(window, insetsWindowAdapter)
                                : i >= 26
                                        ? new eb2(window, insetsWindowAdapter)
                                        : new db2(
                                                window, insetsWindowAdapter))
                .r0(!statusBarIsDark);
    }
}
