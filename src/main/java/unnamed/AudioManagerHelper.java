package unnamed;

import com.fullstory.FS;

/**
 * Screen views of the request and detail screens (the tracking members of this helper). Each view
 * starts a FullStory page named after the screen.
 */
public final class AudioManagerHelper {

    private AudioManagerHelper() {
    }

    /**
     * A tab of a detail screen, for an item in the given state.
     */
    public static void trackScreen(String screenName, ApprovalStatus status) {
        FullStoryPageTracker.trackScreen(screenName, status);
    }

    public static void trackScreenView(String screenName, ApprovalStatus status) {
        FullStoryPageTracker.trackScreen(screenName, status);
    }

    public static void trackDetailScreen(String screenName, ApprovalStatus status) {
        FullStoryPageTracker.trackScreen(screenName, status);
    }

    /**
     * A page of a request screen; source says whether the request is new or a web or device draft.
     */
    public static void trackRequestScreen(String screenName, ActivitySource source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenName, "screenName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        FS.page(screenName).start();
    }
}
