package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlanix.features.procurifypay.cardholderaccount.shared.domainobject.CardholderAccountPersonalDetailsDomainObject
import com.norlanix.features.procurifypay.enums.CardHolderAccountState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The cardholder account detail screen's state: the account's status, personal details and phone
 * number once loaded, or the onboarding texts when there is no account yet. [isSetupMode] picks
 * the onboarding wording (the Stripe flag the screen was opened with).
 */
class CardholderViewModel(
    @JvmField val repository: CardholderDetailRepository,
    @JvmField val isSetupMode: Boolean,
) : ViewModel() {

    /** A string resource id the screen shows; 0 until one is chosen. */
    class ResIdState {
        var resId by mutableIntStateOf(0)
    }

    @JvmField
    val isLoading: MutableState<Boolean> = mutableStateOf(true)

    @JvmField
    val accountState: MutableState<CardHolderAccountState?> = mutableStateOf(null)

    @JvmField
    val personalDetails: MutableState<CardholderAccountPersonalDetailsDomainObject?> = mutableStateOf(null)

    @JvmField
    val phoneNumber: MutableState<String> = mutableStateOf("")

    @JvmField
    val loadState: MutableState<LoadState> = mutableStateOf(LoadState.LOADING)

    @JvmField
    val titleResId = ResIdState()

    @JvmField
    val bodyResId = ResIdState()

    init {
        reload()
    }

    /** Loads the cardholder account again and updates the screen's state from the result. */
    fun reload() {
        isLoading.value = true
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            // Case 2 maps the repository's result to the screen's result (state, domain object,
            // phone number) before CardholderStateCollector applies it here.
            @Suppress("UNCHECKED_CAST")
            val apply = CardholderStateCollector(this@CardholderViewModel) as FlowCollector<Any?>
            val mapping = StateMappingCollector(apply, 2)
            GetCardholderAccountFlow(repository as Dispatcher2).invoke(mapping)
        }
    }

    /** The same reload, as the screen's refresh calls it. */
    fun refresh() = reload()
}
