@file:JvmName("CardholderFieldShims")

package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

/*
 * The cardholder screens' form fields as Java calls them (CardholderDetailsContent,
 * CardholderSetupContent): no default parameters, so the Java call passes every argument, then
 * the composer and the changed flags.
 */

/**
 * The date-of-birth field: shows [value] (or the hint while it is empty) with the calendar icon.
 * It is not typed into: a tap calls [onClick], which opens the screen's date picker.
 */
@Composable
fun dateOfBirthField(
    modifier: Modifier,
    @StringRes labelId: Int,
    @StringRes hintId: Int,
    @DrawableRes iconId: Int,
    isError: Boolean,
    value: String,
    onClick: () -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = {},
        modifier = modifier.clickable(onClick = onClick),
        enabled = false,
        readOnly = true,
        label = { Text(stringResource(labelId)) },
        placeholder = { Text(stringResource(hintId)) },
        trailingIcon = { Icon(painterResource(iconId), contentDescription = null) },
        isError = isError,
        singleLine = true,
    )
}

/**
 * A one-field text input as the cardholder forms use it (the shape of StringTextField in
 * TextFieldComposables.kt): the text starts from [tagStr] on first composition, each edit goes to
 * [onStrValueChange]. The label shows only with [showHint]; the hint shows while the text is empty;
 * [focused] keeps the outline highlighted (the forms pass their error flag). A null
 * [fieldModifier], [focusRequester] or [keyboardOptions] takes the plain default. [isEnabled] only
 * coloured the label there; it is not used here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun stringTextField(
    modifier: Modifier,
    fieldModifier: Modifier?,
    focusRequester: FocusRequester?,
    @StringRes labelId: Int,
    @StringRes hintStringId: Int,
    focused: Boolean,
    showHint: Boolean,
    readOnly: Boolean,
    singleLine: Boolean,
    isEnabled: Boolean,
    tagStr: String?,
    onStrValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions?,
) {
    val text = remember { mutableStateOf(tagStr ?: "") }
    val requester = focusRequester ?: remember { FocusRequester() }
    Column(modifier = modifier) {
        if (showHint) {
            Text(stringResource(labelId))
        }
        OutlinedTextField(
            value = text.value,
            onValueChange = {
                text.value = it
                onStrValueChange(it)
            },
            modifier = (fieldModifier ?: Modifier).fillMaxWidth().focusRequester(requester),
            readOnly = readOnly,
            placeholder = { Text(stringResource(hintStringId)) },
            isError = focused,
            singleLine = singleLine,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        )
    }
}

/**
 * The phone number field: the national number typed into [state]'s draft, after the dial code of
 * the country [state] names. The draft starts from [value] (the stored number, its dial code
 * dropped) while it is empty. Each edit goes to [onValueChange] as the typed digits.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun phoneInputField(
    modifier: Modifier,
    state: SearchState,
    isError: Boolean,
    readOnly: Boolean,
    singleLine: Boolean,
    value: String?,
    onValueChange: (String) -> Unit,
) {
    val draft = state.draft as MutableState<String>
    val dialCode = AppUtils2.findCountry(state.name).dialCode
    remember(value) {
        if (draft.value.isEmpty() && !value.isNullOrEmpty()) {
            draft.value = value.removePrefix("+").removePrefix(dialCode.removePrefix("+"))
        }
        true
    }
    OutlinedTextField(
        value = draft.value,
        onValueChange = {
            draft.value = it
            onValueChange(it)
        },
        modifier = modifier,
        readOnly = readOnly,
        enabled = !readOnly,
        leadingIcon = { Text(dialCode) },
        isError = isError,
        singleLine = singleLine,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
    )
}
