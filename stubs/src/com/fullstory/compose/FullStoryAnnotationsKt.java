// Stand-in for the FullStory Android SDK's com.fullstory.compose.FullStoryAnnotationsKt (not served
// by any registry here): the Java face of Modifier.fsUnmask(), which only tags the node for session
// capture, so the modifier comes back as it was. Kotlin callers of the extension use
// FullStoryAnnotations.kt beside this file.
package com.fullstory.compose;

import androidx.compose.ui.Modifier;

public final class FullStoryAnnotationsKt {

    private FullStoryAnnotationsKt() {
    }

    public static Modifier fsUnmask(Modifier modifier) {
        return modifier;
    }
}
