package io.intercom.android.sdk.m5.data

import android.app.Activity
import io.intercom.android.sdk.models.BaseResponse
import io.intercom.android.sdk.models.Conversation

/**
 * Represents events in the Intercom system.
 */
internal sealed class IntercomEvent {

    /**
     * Data class equality compares the Activity, so events for the same Activity are equal.
     */
    data class ActivityStopped(
        val activity: Activity,
    ) : IntercomEvent()

    data class ActivityPaused(
        val activity: Activity,
    ) : IntercomEvent()

    data class ActivityReadyForViewAttachment(
        val activity: Activity,
    ) : IntercomEvent()

    data class NewConversation(val conversation: Conversation) : IntercomEvent()

    data class BaseResponseReceived(val baseResponse: BaseResponse) : IntercomEvent()

    /**
     * Event indicating that the application has entered the background state.
     */
    data class AppEnteredBackground(val timestamp: Long) : IntercomEvent()

    /**
     * Event indicating that the application has entered the foreground state
     */
    data class AppEnteredForeground(val timestamp: Long) : IntercomEvent()

    /**
     * These events carry no data, so one shared object serves every emission.
     */
    object SoftReset: IntercomEvent()

    object CardUpdated: IntercomEvent()
}
