// Stand-in for the FullStory Android SDK's com.fullstory.FSPage (not served by any registry here):
// the page handle FS.page(name) returns. Pages go to an outside service; here starting one
// records nothing.
package com.fullstory;

public final class FSPage {

    FSPage(String pageName) {
    }

    public void start() {
    }
}
