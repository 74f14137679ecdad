// Stand-in for the FullStory Android SDK's com.fullstory.instrumentation.FSDraw (not served by any
// registry here): the marker interface FullStory's instrumentation adds to custom drawables.
package com.fullstory.instrumentation;

public interface FSDraw {
}
