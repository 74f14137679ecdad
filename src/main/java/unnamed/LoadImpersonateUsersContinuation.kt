/*
 * Asks the impersonate-users endpoint and, only on a successful response, reveals the impersonate
 * header and container and wires the button; any exception leaves the screen unchanged.
 */
package unnamed

import android.view.View
import com.norlanix.features.settings.activity.SettingsActivity

internal suspend fun LoadImpersonateUsersContinuation(receiver: SettingsActivity) {
    try {
        val service = ApiClients.getOrCreateService(0, receiver)
        val isEnabled = service.getListOfImpersonateUsers("1")
        if (isEnabled.isSuccessful()) {
            receiver.getBinding().impersonateHeader.setVisibility(View.VISIBLE)
            receiver.getBinding().impersonateContainer.setVisibility(View.VISIBLE)
            receiver.getBinding().impersonateButton.setOnClickListener(impersonateListener(context = receiver))
        }
    } catch (ignored: Exception) {
    }
}
