// Out of the build: a member of VirtualCardDetailViewModel that nothing reads, moved here verbatim.
// FeatureFlagState(context) exists nowhere and no caller shows what it holds.
package unnamed

import android.content.Context

    /**
     * Lazy, so the cast to Context runs on first access. It throws ClassCastException if the
     * listener is not a Context.
     */
    val featureFlagState = lazy {
        FeatureFlagState(
            context = analyticsEventListener as Context
        )
    }

