package unnamed

/** Tab views of the order detail screen: each starts a FullStory page named after the tab. */
object ScreenAnalytics {
    @JvmStatic
    fun trackTab(screenName: String, status: ApprovalStatus) {
        FullStoryPageTracker.trackTabView(screenName, status)
    }
}
