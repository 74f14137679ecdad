/*
 * Holds the form state for cardholder account setup: name, date of birth, email, country, consent
 * and a token, each as observable Compose state with a touched flag where it has one. When
 * submitAccount runs, it marks the submit state as SUBMITTING. It then feeds the current field
 * values into the account creation flow, whose results go to a collector given this view model.
 * The submit state is one LiveData object reachable by three names. So a value written through any
 * of them is seen by observers of all three.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.util.Locale

class AccountSetupViewModel(
    val repository: CardholderAccountRepositoryImpl,
    firstName: String,
    lastName: String,
    email: String
) : ViewModel() {

    /**
     * True only when the default locale's country is GB, compared case-insensitively. It is read
     * once, on first use, and decides countryCode.
     */
    val ukLocale by lazy {
        Locale.getDefault().country.equals("GB", ignoreCase = true)
    }

    // ─── STATE ──────────────────────────────────────

    val _currentStep = androidx.compose.runtime.mutableStateOf(AccountSetupStep.NAME_DOB)

    val _submitState = androidx.lifecycle.MutableLiveData(SubmitState.NONE)
    /**
     * Same object as _submitState, not a copy, so observers of submitStatus see every value set
     * elsewhere.
     */
    val submitStatus = _submitState
    /** The same object again, as the field CardholderAccountSubmitCollector (Java) sets. */
    @JvmField val submitState = _submitState

    val _loading = androidx.compose.runtime.mutableStateOf(false)

    @JvmField val eventChannel = androidx.compose.runtime.mutableStateListOf<Int>()

    // ─── NAME ───────────────────────────────────────

    val firstNameState = androidx.compose.runtime.mutableStateOf(firstName)
    val firstNameTouched = androidx.compose.runtime.mutableStateOf(false)

    val lastNameState = androidx.compose.runtime.mutableStateOf(lastName)
    val lastNameTouched = androidx.compose.runtime.mutableStateOf(false)

    // ─── DOB ────────────────────────────────────────

    val maxAgeYears: Long = DateTimeUtils.startOfYearsAgoMillis(70)!!
    /**
     * Both age bounds are computed at construction, and the !! throws there if the helper returns
     * null.
     */
    val minAgeYears: Long = DateTimeUtils.startOfYearsAgoMillis(18)!!

    /**
     * Starts with no date; the submit path reads dateTextState instead, so this value is never
     * sent.
     */
    val dateOfBirthState = androidx.compose.runtime.mutableStateOf(null)
    val dateTextState = androidx.compose.runtime.mutableStateOf("")
    val dobTouched = androidx.compose.runtime.mutableStateOf(false)

    // ─── EMAIL ──────────────────────────────────────

    val emailState = androidx.compose.runtime.mutableStateOf(email)
    val emailTouched = androidx.compose.runtime.mutableStateOf(false)

    // ─── COUNTRY ────────────────────────────────────

    val countryCode = if (ukLocale) "GB" else "US"

    // ─── CONSENT ───────────────────────────────────

    @JvmField
    val termsAccepted = androidx.compose.runtime.mutableStateOf(false)
    val termsError = androidx.compose.runtime.mutableStateOf(false)

    // ─── TOKEN ─────────────────────────────────────

    var submittedToken = ""

    // ─── SUBMIT ────────────────────────────────────

    suspend fun submitAccount() {

        // Set before the creation flow starts, so observers see SUBMITTING before the collector
        // reports any outcome.
        _submitState.value = SubmitState.SUBMITTING

        // Arguments go in the order date text, first name, last name, token, email; the date is
        // sent as the typed text.
        CardholderAccountCreator.createCardholderAccount(
            repository,
            dateTextState.value as String,
            firstNameState.value as String,
            lastNameState.value as String,
            submittedToken,
            emailState.value as String
        ).collect(CardholderAccountSubmitCollector(this))
    }

    /**
     * Only writes the Compose flag; nothing in this class reads it.
     */
    fun setLoading(loading: Boolean) {
        _loading.value = loading
    }
}
