/*
 * Shows a loading dialog the user cannot dismiss, in a child coroutine, then fetches impersonation
 * users page by page. The dialog's page number is updated as each page arrives. If the stored
 * cookies for the tenant's base URL include one named p_imp, the system admin user is placed first
 * in the list. When paging stops, the users fill a filterable dialog whose selection calls
 * SettingsActivity.impersonateUser, and the loading job is then cancelled.
 */
package unnamed

import com.norlanix.features.settings.activity.SettingsActivity
import com.norlanix.features.shared.entity.ImpersonateUser
import com.norlanix.util.FilterableDialog
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlinx.coroutines.launch

suspend fun CoroutineScope.impersonateUserLoader(activity: SettingsActivity) {
    val bhImpersonateLoader = LoadingDialog(activity)
    bhImpersonateLoader.setMessage("Loading list of users, page 1")
    bhImpersonateLoader.setCancelable(false)
    val job = launch { showUntilCancelled(bhImpersonateLoader) }
    val dtLoadMore = BooleanHolder()
    dtLoadMore.value = true
    val ftLoadCounter = IntHolder()
    ftLoadCounter.value = 1
    val impersonateUsers = mutableListOf<ImpersonateUser>()

    // The impersonation cookie marks a session that may act as the system admin user
    var isAdmin = false
    if (ApiClients.httpClient != null) {
        // The %s in the stored or default pattern is replaced by the company id.
        val baseUrl = String.format(
            UserAuthPrefs.getUserAuthString(activity, "baseUrl", "https://%s.tenant.example"),
            UserAuthPrefs.getCompanyId(activity)
        )
        val cookieJar = ApiClients.httpClient.cookieJar
        // A URL that cannot be parsed yields no cookies instead of throwing.
        val url: HttpUrl? = try {
            baseUrl.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        }
        val cookies = if (url != null) cookieJar.loadForRequest(url) else emptyList()
        for (cookie in cookies) {
            if (cookie.name == "p_imp") {
                isAdmin = true
                break
            }
        }
    }
    val hasImpPermission = isAdmin

    if (hasImpPermission) {
        impersonateUsers.add(ImpersonateUsers.systemAdminUser())
    }
    // Pages are requested until one comes back with fewer than 10 users, or with none
    // (a failed request, or one that can't reach the server)
    while (dtLoadMore.value) {
        // An IOException ends paging the same way a null body does.
        val result = try {
            ApiClients.getOrCreateService(0, activity)
                .getListOfImpersonateUsers(ftLoadCounter.value.toString())
        } catch (e: IOException) {
            null
        }
        val response = result?.body() as ArrayList<ImpersonateUser>?
        if (response != null) {
            impersonateUsers.addAll(response)
            // The counter is incremented before the message is set, so once page 1 arrives the
            // dialog shows page 2, which is requested next. For example, pages of 10, 10 and 4
            // users make three requests and add 24 users.
            bhImpersonateLoader.setMessage("Loading list of users, page " + ++ftLoadCounter.value)
            if (response.size < 10) {
                dtLoadMore.value = false
            }
        } else dtLoadMore.value = false
    }
    val option = FilterableDialog.FilterableDialogOption().apply {
        title = "Select a user to impersonate"
        hintText = "Name of user"
        isAsync = false
    }
    val adapter = FilterableAdapter(0, activity)
    adapter.setItems(impersonateUsers)
    val filterableDialog = FilterableDialog<ImpersonateUser>(adapter, option, ItemSelectedCallback { SettingsActivity.impersonateUser(activity, it as ImpersonateUser) })
    filterableDialog.show(activity.getSupportFragmentManager(), "impersonate user")
    // The job is cancelled only after the list dialog is shown, so the loader stays up for the
    // whole fetch.
    job.cancel(null)
}
