package unnamed

import com.norlanix.features.main.activity.MainActivity

/**
 * Delegates to the shared repository; whether the account loads or not, the splash is hidden and
 * the tabs are built.
 */
internal suspend fun MainActivity.loadCardholderAccount() {
    CardholderAccountRepository.loadCardholderAccountState(
        this,
        { hideSplashScreen(); setupTabs() },
        { hideSplashScreen(); setupTabs() }
    )
}
