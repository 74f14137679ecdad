@file:JvmName("CardholderSetupScreens")

package unnamed

import android.app.Activity
import android.app.DatePickerDialog
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Observer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlanix.client.R
import java.time.Instant
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone

/**
 * The setup's two steps as the flow's destinations do them (NavDestinationLambda variant 0 and
 * CardholderSetupNavGraphLambda kind 2, whose screens the first commit lacks): name and date of
 * birth checked by ValidationAction 0 (date of birth, first names, last name, in that order), then
 * email and mobile number checked by FormValidator kind 1, which keeps the number as
 * submittedToken and asks for the card issuer's terms; ValidationAction 4 (accept) submits the
 * account, and a success closes the screen with RESULT_OK.
 */
@Composable
fun cardholderSetupContent(viewModel: AccountSetupViewModel, activity: Activity) {
    val submitStateHolder = remember { mutableStateOf(viewModel.submitStatus.value ?: SubmitState.NONE) }
    DisposableEffect(viewModel) {
        val observer = Observer<SubmitState> { submitStateHolder.value = it }
        viewModel.submitStatus.observeForever(observer)
        onDispose { viewModel.submitStatus.removeObserver(observer) }
    }
    val submitState = submitStateHolder.value
    LaunchedEffect(submitState) {
        if (submitState == SubmitState.SUBMIT_SUCCESS) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
    @Suppress("UNCHECKED_CAST")
    val dateOfBirth = viewModel.dateOfBirthState as MutableState<Long?>
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        CommonHelpers.AppTopBar(
            title = stringResource(R.string.cardholder_account),
            navigationIconRes = R.drawable.ic_std_remove,
            navigationIconDescription = stringResource(R.string.cd_base_toolbar_navigation_icon),
            onNavigationClick = { activity.finish() },
        )
        if (viewModel._currentStep.value == AccountSetupStep.EMAIL_PHONE) {
            emailPhoneStep(viewModel, submitState)
            return@Column
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (submitState == SubmitState.SUBMIT_ERROR) {
                Text(stringResource(R.string.error_submit_cardholder_account), Modifier.padding(bottom = 8.dp))
            }
            for (message in viewModel.eventChannel) {
                Text(stringResource(message), Modifier.padding(bottom = 8.dp))
            }
            OutlinedTextField(
                value = viewModel.firstNameState.value,
                onValueChange = {
                    viewModel.firstNameState.value = it
                    viewModel.firstNameTouched.value = false
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.first_names)) },
                placeholder = { Text(stringResource(R.string.first_names_hint)) },
                isError = viewModel.firstNameTouched.value,
                singleLine = true,
            )
            OutlinedTextField(
                value = viewModel.lastNameState.value,
                onValueChange = {
                    viewModel.lastNameState.value = it
                    viewModel.lastNameTouched.value = false
                },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                label = { Text(stringResource(R.string.last_name)) },
                placeholder = { Text(stringResource(R.string.last_name_hint)) },
                isError = viewModel.lastNameTouched.value,
                singleLine = true,
            )
            dateOfBirthField(
                Modifier.fillMaxWidth().padding(top = 8.dp),
                R.string.date_of_birth,
                R.string.date_of_birth_hint,
                R.drawable.ic_std_chevron_down,
                viewModel.dobTouched.value,
                viewModel.dateTextState.value,
            ) {
                // The picked day as UTC midnight, between the oldest and youngest allowed ages.
                val start = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                start.timeInMillis = dateOfBirth.value ?: viewModel.minAgeYears
                val dialog = DatePickerDialog(activity, { _, year, month, day ->
                    val picked = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    picked.clear()
                    picked.set(year, month, day)
                    dateOfBirth.value = picked.timeInMillis
                    viewModel.dobTouched.value = false
                    viewModel.dateTextState.value = DateTimeUtils.format(Instant.ofEpochMilli(picked.timeInMillis).atZone(ZoneId.of("UTC")))
                }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
                dialog.datePicker.minDate = viewModel.maxAgeYears
                dialog.datePicker.maxDate = viewModel.minAgeYears
                dialog.show()
            }
            if (submitState == SubmitState.SUBMITTING) {
                CircularProgressIndicator(Modifier.padding(top = 16.dp))
            } else {
                Button(onClick = {
                    // date of birth, first names, last name in that order; the next step when all are there
                    ValidationAction(viewModel, 0).invoke()
                }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) { Text(stringResource(R.string.next)) }
            }
        }
    }
}

/**
 * The second step: the email (the profile's to start with) and the mobile number. An email is
 * required; a number is required in the UK, and elsewhere checked only when one is given.
 */
@Composable
private fun emailPhoneStep(viewModel: AccountSetupViewModel, submitState: SubmitState?) {
    val number = remember { mutableStateOf("") }
    // The view model's termsAccepted holds the number's error (FormValidator kind 1 sets it,
    // ValidationAction 3 clears it); termsError asks for the card issuer's terms before submitting.
    val numberError = viewModel.termsAccepted
    BackHandler { ValidationAction(viewModel, 1).invoke() }
    if (viewModel.termsError.value) {
        AlertDialog(
            onDismissRequest = { ValidationAction(viewModel, 5).invoke() },
            text = { Text(stringResource(R.string.airwallex_tos_body)) },
            confirmButton = {
                TextButton(onClick = { ValidationAction(viewModel, 4).invoke() }) { Text(stringResource(R.string.accept_terms)) }
            },
            dismissButton = {
                TextButton(onClick = { ValidationAction(viewModel, 5).invoke() }) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (submitState == SubmitState.SUBMIT_ERROR) {
            Text(stringResource(R.string.error_submit_cardholder_account), Modifier.padding(bottom = 8.dp))
        }
        for (message in viewModel.eventChannel) {
            Text(stringResource(message), Modifier.padding(bottom = 8.dp))
        }
        OutlinedTextField(
            value = viewModel.emailState.value,
            onValueChange = {
                viewModel.emailState.value = it
                viewModel.emailTouched.value = false
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.cardholder_email)) },
            isError = viewModel.emailTouched.value,
            singleLine = true,
        )
        OutlinedTextField(
            value = number.value,
            onValueChange = {
                number.value = it
                ValidationAction(viewModel, 3).invoke()
            },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            label = { Text(stringResource(R.string.cardholder_mobile_number)) },
            isError = numberError.value,
            singleLine = true,
        )
        if (submitState == SubmitState.SUBMITTING) {
            CircularProgressIndicator(Modifier.padding(top = 16.dp))
        } else {
            Button(onClick = {
                // The email, then the number (required in the UK; elsewhere checked when given);
                // a valid form asks for the terms, whose acceptance submits the account.
                val missing = number.value.isBlank()
                val international = if (missing) null else internationalNumber(number.value, viewModel.countryCode)
                FormValidator(1, viewModel).invoke(missing, international ?: number.value, international != null)
            }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) { Text(stringResource(R.string.submit)) }
        }
    }
}

/**
 * The number with its dial code (as the update screen sends it, e.g. +16045551234), read for the
 * given country unless it starts with +; null when the phone-number library finds it not valid.
 */
private fun internationalNumber(number: String, countryCode: String): String? {
    val util = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance()
    return try {
        val parsed = util.parse(number, countryCode)
        if (util.isValidNumber(parsed)) util.format(parsed, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.E164) else null
    } catch (e: com.google.i18n.phonenumbers.NumberParseException) {
        null
    }
}
