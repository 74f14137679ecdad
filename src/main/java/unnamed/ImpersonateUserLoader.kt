package unnamed

import com.norlanix.features.settings.activity.SettingsActivity
import com.norlanix.features.shared.entity.ImpersonateUser
import com.norlanix.util.DialogUtil
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl

suspend fun CoroutineScope.impersonateUserLoader(activity: SettingsActivity) {
    val bhImpersonateLoader = LoadingDialog(activity)
    bhImpersonateLoader.setMessage("Loading list of users, page 1")
    bhImpersonateLoader.setCancelable(false)
    // The loading dialog runs as its own job in this scope. It is cancelled only after the picker
    // is shown.
    val job = CoroutineLauncher.launchWithDefaults(this, null, null, LoadingDialogTask(bhImpersonateLoader, null), 3)
    val dtLoadMore = BooleanHolder()
    dtLoadMore.value = true
    val ftLoadCounter = IntHolder()
    ftLoadCounter.value = 1
    val impersonateUsers = mutableListOf<ImpersonateUser>()

    // The impersonation cookie marks a session that may act as the system admin user
    var isAdmin = false
    if (ApiClient.httpClient != null) {
        val baseUrl = String.format(
            AppPreferences.getString(activity, "baseUrl", "https://%s.tenant.example"),
            AppPreferences.getSubdomain(activity)
        )
        val cookieJar = ApiClient.httpClient.cookieJar
        val url: HttpUrl? = try {
            HttpUrlBuilder().parse(null, baseUrl).build()
        } catch (e: IllegalArgumentException) {
            null
        }
        val cookies = cookieJar.cookiesFor(url!!)
        for (cookie in cookies) {
            if (cookie.name == "p_imp") {
                isAdmin = true
                break
            }
        }
    }
    val hasImpPermission = isAdmin

    if (hasImpPermission) {
        // Added before any page is loaded, so the system admin entry heads the list.
        impersonateUsers.add(ImpersonateUser.systemAdminUser)
    }
    // Pages are requested until one comes back with fewer than 10 users
    while (dtLoadMore.value) {
        val result = ApiClient.getService(0, activity)
            .getListOfImpersonateUsers(ftLoadCounter.value.toString())
        val response = result.body as ArrayList<ImpersonateUser>?
        if (response != null) {
            impersonateUsers.addAll(response)
            // The counter is bumped before the text is built, so after page 1 arrives the message
            // reads "page 2", the page requested next.
            bhImpersonateLoader.setMessage("Loading list of users, page " + ++ftLoadCounter.value)
            // A full page of 10 means more may follow. For example, pages of 10, 10 and 3 stop the
            // loop after page 3.
            if (response.size < 10) {
                dtLoadMore.value = false
            }
        }
    }
    val option = DialogUtil.FilterableDialog.FilterableDialogOption().apply {
        title = "Select a user to impersonate"
        placeholderText = "Name of user"
        isAsync = false
    }
    val adapter = FilterableAdapter(0, activity)
    adapter.setData(impersonateUsers)
    val filterableDialog = DialogUtil.FilterableDialog(adapter, option, activity)
    filterableDialog.show(activity.getSupportFragmentManager(), "impersonate user")
    // Cancels the loading dialog job only after the picker has been handed to the fragment
    // manager.
    job.cancel(null)
}
