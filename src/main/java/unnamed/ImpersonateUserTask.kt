/*
 * Asks the service to impersonate the selected user by email. Only after a successful response
 * does it request the Firebase messaging token and pass its completion to a listener built with
 * the activity and user.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.norlanix.features.settings.activity.SettingsActivity
import com.norlanix.features.shared.entity.ImpersonateUser
import com.norlanix.features.shared.entity.PostImpersonateUser

internal suspend fun impersonateUserTask(activity: SettingsActivity, selectedUser: Any?) {
  // This cast throws ClassCastException if the selection is not an ImpersonateUser.
  val impersonateUser = selectedUser as ImpersonateUser
  val impersonateData = PostImpersonateUser()
  val email: Any? = impersonateUser.getEmail()
  impersonateData.setImpersonatee_email(email.toString())
  val storeApi = ApiClients.getOrCreateService(0, activity).postGetPimpCookieImpersonateUsers(impersonateData)
  if (storeApi.isSuccessful()) {
    FirebaseMessaging.getInstance().token.addOnCompleteListener(CompleteListener(15, activity, impersonateUser))
  }
}
