package unnamed

import com.norlanix.features.main.activity.MainActivity

/**
 * Delegates to the shared repository instance and passes this activity to both callbacks.
 */
internal suspend fun MainActivity.loadCardholderAccount() {
    CardholderAccountRepository.instance.loadCardholderAccountState(
        this,
        MainActivityAction(this, 2),
        MainActivityHandler(this, 11)
    )
}
