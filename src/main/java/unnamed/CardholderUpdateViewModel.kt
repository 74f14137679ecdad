/*
 * Holds the editable cardholder fields as Compose state, seeded from the constructor values, and
 * works out whether any of them differs from what was stored. The date of birth and normalized
 * phone are written into the repository at construction, so updateButtonState compares names
 * against the constructor arguments but date and phone against those repository values. submit
 * sets the LiveData to SUBMITTING, then collects the update flow into a CardholderUpdateCollector
 * that is given this view model.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.time.Instant
import java.time.ZoneId

class CardholderUpdateViewModel(
    private val repository: CardholderAccountRepositoryImpl,
    private val firstName: String,
    private val lastName: String,
    dateOfBirthStr: String,
    phoneNumber: String,
    private val uuid: String,
    val allowEdit: Boolean,
) : ViewModel() {
    private val submitState = MutableLiveData(SubmitState.NONE)

    @JvmField
    val submitStateEvent = submitState
    @JvmField
    val dobError = mutableStateOf(false)
    @JvmField
    val lock = mutableStateListOf<Int>()
    val firstNameError = mutableStateOf(false)
    /** Set by FormValidator kind 2 when the first name is blank. */
    val firstNameBlankError = mutableStateOf(false)
    val firstNameState = mutableStateOf(firstName)
    val lastNameError = mutableStateOf(false)
    val lastNameState = mutableStateOf(lastName)
    val dobValid = mutableStateOf(false)

    val maxAgeYears = DateTimeUtils.startOfYearsAgoMillis(70)
    val minAgeYears = DateTimeUtils.startOfYearsAgoMillis(18)

    /**
     * An empty string gives null without a parse attempt, and the same value goes onto the
     * repository so the later comparison starts out equal.
     */
    val dateOfBirthState: MutableState<Long?> = run {
        val dobMillis = if (dateOfBirthStr.isEmpty()) null else DateTimeUtils.toEpochMillis(
            dateOfBirthStr
        )
        repository.dateOfBirthMillis = dobMillis
        mutableStateOf(dobMillis)
    }
    /**
     * Built once from the initial millis, read in UTC, and empty when there is no date; submit
     * sends this text, not dateOfBirthState.
     */
    val dateOfBirthText = run {
        val text = dateOfBirthState.value?.let { millis ->
            DateTimeUtils.formatZonedShortDate(Instant.ofEpochMilli(millis).atZone(ZoneId.of("UTC")))
        }.orEmpty()
        mutableStateOf(text)
    }
    fun getDateOfBirthMillis(): Long? = dateOfBirthState.value

    val phoneError = mutableStateOf(false)
    val phoneValid = mutableStateOf(false)

    /**
     * The repository keeps the normalized form as is, while phone gets a leading plus when it is
     * non-empty and lacks one, e.g. "123" becomes "+123" here but stays "123" in the repository.
     */
    private val formattedPhone = run {
        val phoneRaw = StringUtils.normalizePhone(phoneNumber, "+")
        repository.normalizedPhone = phoneRaw
        if (!phoneRaw.isEmpty() && !phoneRaw.startsWith("+")) "+$phoneRaw" else phoneRaw
    }
    var phone = formattedPhone


    suspend fun submit() {
        submitState.value = SubmitState.SUBMITTING

        val dob = dateOfBirthText.value
        val first = firstNameState.value
        val last = lastNameState.value

        CardholderAccountUpdater.updateCardholderAccount(
            repository,
            uuid,
            dob,
            first,
            last,
            phone,
        ).collect(CardholderUpdateCollector(this))
    }

    val buttonState = mutableStateOf(ButtonState.DISABLED)

    // The button stays disabled while every field still matches the stored values.
    fun updateButtonState() {
        // The date comparison is by calendar day, so two different times on the same day still
        // count as unchanged.
        buttonState.value = if(firstNameState.value == firstName
            && lastNameState.value == lastName){
            if(DateTimeUtils.isSameDay(getDateOfBirthMillis(), repository.dateOfBirthMillis)
                && phone == repository.normalizedPhone)
                ButtonState.DISABLED
            else
                ButtonState.PRIMARY
        }else{
            ButtonState.PRIMARY
        }
    }
}
