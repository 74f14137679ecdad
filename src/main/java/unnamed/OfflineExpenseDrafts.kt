package unnamed

import com.norlanix.features.expense.entity.realm.ExpenseDetailGetRealm
import io.realm.Realm

/**
 * The expense reports kept on the device (offline drafts), stored as ExpenseDetailGetRealm under
 * their local id.
 */
object OfflineExpenseDrafts {

    /** Deletes the offline draft with this local id, once it has been sent to the server. */
    @JvmStatic
    fun delete(realmId: Int) {
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction { r ->
                r.where(ExpenseDetailGetRealm::class.java).equalTo("id", realmId).findFirst()?.deleteFromRealm()
            }
        } finally {
            realm.close()
        }
    }
}
