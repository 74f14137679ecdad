package unnamed

import android.net.Uri
import android.os.Bundle
import com.norlanix.client.R
import com.norlanix.enums.SystemAccess
import com.norlanix.features.main.activity.MainActivity
import com.norlanix.features.main.activity.QuickAttachActivity
import com.norlanix.features.main.entity.FeaturePagingEntity
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.features.shared.entity.base.ResponseV2
import com.norlanix.util.ApiErrorHandler
import com.norlanix.util.ApprovalDialogHelper
import com.norlanix.util.CompanyInfoStore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The user profile request of the main screen, and the quick-attach picker result.
 * A fetched profile is stored, then the company features and the user's system access are
 * loaded, and startup goes on with the physical card (MainActivity.loadPhysicalCard). A 4xx asks
 * for authentication again; other failures fall back to the stored profile, or report and finish.
 */
class ProfileResponseHandler(private val activity: MainActivity) :
    Callback<com.norlanix.features.shared.entity.base.Response<UserProfileEntity>>, ResultCallback5 {

    private fun store(): CompanyInfoStore {
        if (activity.cacheStore == null) {
            activity.cacheStore = CompanyInfoStore.getInstance(activity)
        }
        return activity.cacheStore!!
    }

    override fun onResponse(
        call: Call<com.norlanix.features.shared.entity.base.Response<UserProfileEntity>>,
        response: Response<com.norlanix.features.shared.entity.base.Response<UserProfileEntity>>
    ) {
        val profile = response.body()?.data
        if (response.isSuccessful && profile != null) {
            store().saveUser(profile)
            loadAccess(profile.id, true)
            return
        }
        if (response.code() in 400..499) {
            activity.authenticateUser(true)
            return
        }
        val cached = store().userProfile
        if (cached != null) {
            loadAccess(cached.id, true)
        } else {
            ApiErrorHandler.handleResponseError(activity, response, false, activity.coordinator)
            activity.finish()
        }
    }

    override fun onFailure(call: Call<com.norlanix.features.shared.entity.base.Response<UserProfileEntity>>, t: Throwable) {
        val cached = store().userProfile
        if (cached != null) {
            loadAccess(cached.id, true)
            return
        }
        ApiErrorHandler.handleFailure(activity, call, t, activity.coordinator)
        activity.finish()
    }

    /** Features, then system access of [userId]; a failed step is tried once more when [retry]. */
    private fun loadAccess(userId: Int, retry: Boolean) {
        if (activity.isFinishing) return
        val store = store()
        ApiClients.getOrCreateService(0, activity).getCompanyFeatures()
            .enqueue(object : Callback<ResponseV2<FeaturePagingEntity>> {
                override fun onResponse(call: Call<ResponseV2<FeaturePagingEntity>>, response: Response<ResponseV2<FeaturePagingEntity>>) {
                    val features = response.body()?.data
                    if (response.isSuccessful && features != null) {
                        store.replaceList("features", features.results)
                        loadSystemAccess(store, userId, true)
                    } else if (retry) {
                        loadAccess(userId, false)
                    } else {
                        MainActivity.loadPhysicalCard(activity)
                    }
                }

                override fun onFailure(call: Call<ResponseV2<FeaturePagingEntity>>, t: Throwable) {
                    if (retry) loadAccess(userId, false) else MainActivity.loadPhysicalCard(activity)
                }
            })
    }

    private fun loadSystemAccess(store: CompanyInfoStore, userId: Int, retry: Boolean) {
        SystemAccess.getUserSystemAccess(activity, store, userId, object : SystemAccess.OnGetUserSystemAccess {
            override fun onSuccess() {
                MainActivity.loadPhysicalCard(activity)
            }

            override fun onFailure() {
                if (retry) loadSystemAccess(store, userId, false) else MainActivity.loadPhysicalCard(activity)
            }
        })
    }

    /** A picked or captured picture opens quick attach (request code 9004). */
    override fun onSuccess2(success: String) {
        val bundle = Bundle()
        bundle.putString("picturePath", success)
        ApprovalDialogHelper.startActivityForResultNoAnimation(9004, bundle, activity, QuickAttachActivity::class.java)
    }

    /** The picked file could not be read or is too large. */
    override fun onError(error: String) {
        ViewAndComposeUtils.showLongSnackbarInCoordinator(activity.coordinator, error)
    }

    /**
     * Several files picked at once: quick attach takes one picture, so the first file is
     * copied to the cache and opened, with the same size check as a single pick.
     */
    override fun onItems(items: ArrayList<*>) {
        val uri = items.firstOrNull() as? Uri ?: return
        val file = FileUtils.copyUriToCache(activity.cacheDir, activity.contentResolver, uri)
        when {
            file == null -> onError(activity.getString(R.string.file_uploader_uri_error))
            UploadHelper.isFileTooLarge(file) -> onError(activity.getString(R.string.upload_file_error_size))
            else -> onSuccess2(file.absolutePath)
        }
    }
}
