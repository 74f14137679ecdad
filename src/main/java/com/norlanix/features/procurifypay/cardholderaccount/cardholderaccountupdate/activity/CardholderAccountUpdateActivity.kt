/*
 * Builds a CardholderUpdateViewModel from the launch bundle and a cardholder account repository,
 * then renders a Compose form bound to the view model's state. Each name or phone edit writes the
 * new value into the view model and calls updateButtonState. Save runs the form check and, when
 * the check lets the form through, starts submit in the view model's scope. submitStateEvent is
 * observed so the activity reacts to the submit result.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.util.CompanyInfoStore
import kotlinx.coroutines.launch
import unnamed.ActionDispatchLambda
import unnamed.ApiClients
import unnamed.CardholderDetailsContent
import unnamed.CardholderUpdateViewModel
import unnamed.CardholderAccountRepositoryImpl
import unnamed.FormValidator
import unnamed.PermissionChecker
import unnamed.ScreenContent2
import unnamed.ScreenContentLambda2
import unnamed.SearchState

/**
 * Edits the cardholder's legal name, date of birth and phone number. The details screen launches
 * it with the account's current values in "intent_bundle"; a saved update returns RESULT_OK.
 */
class CardholderAccountUpdateActivity : BaseAppCompatActivity() {

    lateinit var viewModel: CardholderUpdateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launch without the bundle still works: every text value becomes "", and
        // isCardholderActive reads false, so editing is allowed.
        val bundle = intent.getBundleExtra("intent_bundle") ?: Bundle()
        // The same repository as the setup screen's.
        val repository = CardholderAccountRepositoryImpl(
            CompanyInfoStore.getInstance(this),
            ApiClients.getOrCreateService(0, this),
            PermissionChecker.isAirwallexUkEnabled(this)
        )
        // A hand-written factory passes the bundle values into the constructor. Asking it for any
        // other view model class throws IllegalArgumentException.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (!modelClass.isAssignableFrom(CardholderUpdateViewModel::class.java)) {
                    throw IllegalArgumentException("Unknown ViewModel class")
                }
                return CardholderUpdateViewModel(
                    repository,
                    bundle.getString("firstName").orEmpty(),
                    bundle.getString("lastName").orEmpty(),
                    bundle.getString("dateOfBirth").orEmpty(),
                    bundle.getString("phoneNumber").orEmpty(),
                    bundle.getString("uuid").orEmpty(),
                    // An active (verified) cardholder keeps the phone number it was verified with.
                    !bundle.getBoolean("isCardholderActive")
                ) as T
            }
        }
        // The provider keeps the instance in this activity's store, so after a configuration
        // change the existing view model is returned and the factory is not called again.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[CardholderUpdateViewModel::class.java]
        // SUBMIT_SUCCESS sets RESULT_OK and closes the screen.
        val onSubmitState = ActionDispatchLambda(4, this)
        viewModel.submitStateEvent.observe(this, Observer { onSubmitState.invoke(it) })
        setContent { CardholderAccountUpdateScreen(viewModel) }
    }

    @Composable
    fun CardholderAccountUpdateScreen(viewModel: CardholderUpdateViewModel) {
        // Both are remembered across recompositions. phoneState takes its edit flag from
        // allowEdit, and both are handed to the details content and footer.
        val showDatePicker = remember { mutableStateOf(false) }
        val phoneState = remember { SearchState("", emptyList<String>(), viewModel.allowEdit, false) }
        val onClose: () -> Unit = { closeScreen() }
        // The footer hands the phone field's result (whether it is blank, the number with its dial
        // code, whether it is valid) to FormValidator kind 2, which checks the whole form: its
        // firstNameError says go ahead, dobError shows the messages in lock.
        val onSave: (Any?, Any?, Any?) -> Unit = { blank, number, valid ->
            FormValidator(2, viewModel).invoke(blank, number, valid)
            if (viewModel.firstNameError.value) {
                // The flag is reset before submit starts, so submit runs only once per time the
                // form check sets it.
                viewModel.firstNameError.value = false
                viewModel.viewModelScope.launch { viewModel.submit() }
            }
        }
        Scaffold(
            topBar = { ScreenContent2(onClose, 14).invoke(currentComposer, 0) },
            bottomBar = {
                Column {
                    // The messages in lock are string resource ids, listed above the footer only
                    // while dobError is set.
                    if (viewModel.dobError.value) {
                        for (message in viewModel.lock) {
                            Text(stringResource(message), Modifier.padding(16.dp, 8.dp))
                        }
                    }
                    ScreenContentLambda2(viewModel.buttonState.value, onSave, phoneState).invoke(currentComposer, 0)
                }
            }
        ) { padding ->
            CardholderDetailsContent(
                viewModel.phoneError.value,
                viewModel.dateOfBirthText.value,
                viewModel.firstNameBlankError.value,
                viewModel.firstNameState.value,
                { name: Any? ->
                    viewModel.firstNameState.value = name as String
                    // Each edit recomputes the button state, so the footer button follows the
                    // current form.
                    viewModel.updateButtonState()
                },
                viewModel.lastNameError.value,
                viewModel.lastNameState.value,
                { name: Any? ->
                    viewModel.lastNameState.value = name as String
                    viewModel.updateButtonState()
                },
                phoneState,
                !viewModel.allowEdit,
                viewModel.phone,
                { number: Any? ->
                    viewModel.phone = number as String
                    viewModel.updateButtonState()
                },
                showDatePicker
            ).invoke(padding, currentComposer, 0)
        }
    }

    fun closeScreen() {
        // The top bar's close action ends here.
        finishActivity()
    }
}
