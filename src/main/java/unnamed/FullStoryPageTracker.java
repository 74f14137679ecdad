package unnamed;

import com.fullstory.FS;

/**
 * Screen and tab views of the detail screens. Each view starts a FullStory page named after the
 * screen; the status says what state the shown item is in.
 */
public abstract class FullStoryPageTracker {

    public static void track(String screenName, ApprovalStatus status) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenName, "screenName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        FS.page(screenName).start();
    }

    public static void trackTabView(String screenName, ApprovalStatus status) {
        track(screenName, status);
    }

    public static void trackPage(String screenName, ApprovalStatus status) {
        track(screenName, status);
    }

    public static void trackEvent(String screenName, ApprovalStatus status) {
        track(screenName, status);
    }

    public static void trackScreen(String screenName, ApprovalStatus status) {
        track(screenName, status);
    }
}
