// Stand-in for the FullStory Android SDK's com.fullstory.FSPage (not served by any registry here):
// the page handle FS.page(name) returns. Pages go to an outside service; here a page only knows
// its name and whether it was started.
package com.fullstory;

public final class FSPage {

    private final String pageName;
    private boolean started;

    FSPage(String pageName) {
        this.pageName = pageName;
    }

    public void start() {
        started = true;
    }

    public String getPageName() {
        return pageName;
    }

    public boolean isStarted() {
        return started;
    }
}
