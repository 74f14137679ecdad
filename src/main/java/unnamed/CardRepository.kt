package unnamed

import com.norlanix.network.NorlanixService

/**
 * Card screens' repository: the authenticated service plus the cardholder's mobile number, which
 * the AirWallex SCA flows send as the phone for the auth code.
 */
open class CardRepository(
    @JvmField val service: NorlanixService,
    @JvmField val cardKey: String,
    @JvmField val scaEnabled: Boolean,
    @JvmField var isAuthenticated: Boolean = false
) {
    /** The phone number handed to AirWallexScaHelper.handleScaChallengeError. */
    val scaState: String
        get() = cardKey
}
