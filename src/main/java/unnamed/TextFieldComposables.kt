/*
 * Builds Compose text inputs on one shared bordered field. BaseTextField draws an optional label
 * row, a clickable box whose border color animates with focus, and a BasicTextField that shows a
 * hint while empty. DecimalTextField and StringTextField wrap it with their own onValueChange
 * handlers. Each handler writes accepted input into the MutableState the base field reads, then
 * passes the text up to the caller. LabelText renders text from a string resource or a plain
 * string, adding an optional marker when enabled; TitleText and IntegerLabel pass their arguments
 * through to it.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.animation.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import com.fullstory.compose.fsUnmask
import com.norlanix.client.R

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * The caller owns state: the field only displays state.value and forwards each edit to
 * onValueChange, so the text on screen changes only if that callback writes the new value back
 * into state.
 */
@Composable
fun BaseTextField(
    modifier: Modifier,
    fieldModifier: Modifier = Modifier,
    state: MutableState<TextFieldValue>,
    focusRequester: FocusRequester = remember { FocusRequester() },
    @StringRes labelId: Int,
    @StringRes hintStringId: Int,
    focused: Boolean,
    showHint: Boolean,
    readOnly: Boolean = false,
    singleLine: Boolean = false,
    isEnabled: Boolean,
    onValueChange: (TextFieldValue) -> Unit,
    keyboardOptions: KeyboardOptions
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Given to the clickable box together with a null indication, so tapping the box shows no
    // ripple and does not affect isFocused.
    val boxInteractionSource = remember { MutableInteractionSource() }
    val focusManager = LocalFocusManager.current
    // True while the inner BasicTextField holds focus; it drives the border animation below.
    val isFocused = interactionSource.collectIsFocusedAsState()

    // Animated border color, starting at defaultBorderColor.
    val floatingLabelSize = remember { Animatable(defaultBorderColor) }
    // Restarts whenever internal focus or the caller's focused flag changes, which cancels any
    // running animation; if either is true the color moves toward focusedBorderColor.
    LaunchedEffect(isFocused.value, focused) {
        floatingLabelSize.animateTo(
            targetValue = if (isFocused.value || focused) focusedBorderColor else defaultBorderColor
        )
    }

    // Fixed height when requested, otherwise the box wraps its content
    val heightModifier = if (readOnly) Modifier.height(textFieldHeight) else Modifier.wrapContentHeight()
    // May be null when no software keyboard controller is available, hence the safe call in
    // boxOnClick.
    val keyboardController = LocalSoftwareKeyboardController.current

    val outterContainerModifier = modifier
        .fillMaxWidth()
        .testTag("ptflMainLayoutTag")

    Column(
        modifier = outterContainerModifier
    ) {
        // The label row appears only when showHint is true; otherwise the box starts at the top of
        // the column.
        if (showHint) {
            Row {
                IntegerLabel(
                    stringId = labelId,
                    enabled = isEnabled
                )
            }
        }

        // Remembered so the same click lambda is reused across recompositions until the focus
        // requester or keyboard controller changes.
        val boxOnClick: () -> Unit = remember(focusRequester, keyboardController) {
            {
                focusRequester.requestFocus()
                keyboardController?.show()
            }
        }
        // Size is set before background and border so both cover the whole sized box, and a click
        // anywhere in it focuses the text field.
        val clickableBoxModifier = heightModifier
            .fillMaxWidth()
            .background(enabledBackground)
            .border(borderWidth, floatingLabelSize.value, RoundedCornerShape(cornerRadius))
            .clickable(
                interactionSource = boxInteractionSource,
                indication = null,
                onClick = boxOnClick
            )
            .testTag("ptflTextFieldBoxTag")
        Box(
            modifier = clickableBoxModifier
        ) {
            // Attaches the requester that boxOnClick uses, linking taps on the box to this field.
            val modifier1 = fieldModifier.focusRequester(focusRequester).testTag("ptflTextFieldTag")

            // The Done action clears focus, which sends the border back to the default color
            // unless focused is true.
            BasicTextField(
                value = state.value,
                onValueChange = onValueChange,
                modifier = modifier1,
                readOnly = false,
                textStyle = baseTextStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.clearFocus() },
                ),
                singleLine = singleLine,
                interactionSource = interactionSource,
            ) { innerTextField ->
                if (state.value.text.isEmpty()) {
                    // Drawn only while the text is empty: text "" shows the hint, text "5" does
                    // not.
                    Text(
                        text = stringResource(id = hintStringId),
                        style = baseTextStyle
                    )
                }
                // The decoration box must invoke the inner field; leaving this call out would hide
                // the editable text and cursor.
                innerTextField()
            }
        }
    }
}

/**
 * Accepts an edit only when it fits a number in the device locale's format; rejected text goes to
 * onActionNext and the stored value stays unchanged.
 */
@Composable
fun DecimalTextField(
    modifier: Modifier,
    enabled: Boolean = false,
    readOnly: Boolean,
    @StringRes labelId: Int,
    decimalPlaces: Int,
    textFieldValue: MutableState<TextFieldValue>,
    onValueChange: (String) -> Unit,
    onActionNext: (String) -> Unit
) {
    // Read from the default locale, so it is '.' in some locales and ',' in others; the pattern,
    // count and split below all use this same character.
    val decimalSeparator =
        (NumberFormat.getNumberInstance(Locale.getDefault()) as DecimalFormat)
            .decimalFormatSymbols.decimalSeparator

    // Up to 13 integer digits, optionally followed by the locale's separator and up to decimalPlaces digits
    val pattern = Pattern.compile(
        String.format(
            "^?\\d{1,13}(\\%s\\d{0,$decimalPlaces})?$", decimalSeparator
        )
    )

    // The hint resource is fixed here, and focused follows enabled, so enabled alone decides
    // whether the border shows the focused color.
    BaseTextField(
        modifier = modifier,
        state = textFieldValue,
        labelId = labelId,
        hintStringId = R.string.zero_digits_hint,
        focused = enabled,
        showHint = readOnly,
        isEnabled = false,
        onValueChange = remember(decimalPlaces, textFieldValue, pattern, decimalSeparator, onActionNext, onValueChange) {
            { value: TextFieldValue ->
                val decimalCount = value.text.count { it == decimalSeparator }
                // With separator '.' and decimalPlaces 2, "12.345" splits into ["12", "345"],
                // whose second part is longer than two digits.
                val decimalBreakdown = value.text.split(decimalSeparator)
                // Rejects on a failed match, a second separator, or too long a fraction; with '.'
                // and decimalPlaces 2, "12.3" is accepted, while "12.3.4" and the 14-digit
                // "12345678901234" are rejected.
                if (!pattern.matcher(value.text).matches() || decimalCount > 1 || decimalBreakdown.size == 2 && decimalBreakdown[1].length > decimalPlaces) {
                    onActionNext(value.text)
                } else {
                    // Only accepted values are written back, so the displayed text stays as it was
                    // after a rejected edit.
                    textFieldValue.value = value
                    onValueChange(value.text)
                }
            }
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal
        )
    )
}

/**
 * Keeps its own text state, seeded once from tagStr; because remember has no key, later changes to
 * tagStr do not reset the text.
 */
@Composable
fun StringTextField(
    modifier: Modifier,
    fieldModifier: Modifier = Modifier,
    focusRequester: FocusRequester = remember { FocusRequester() },
    @StringRes labelId: Int,
    @StringRes hintStringId: Int,
    focused: Boolean,
    showHint: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = false,
    isEnabled: Boolean,
    tagStr: String = "",
    onStrValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Default
    )
) {
    val textFieldState = remember { mutableStateOf(TextFieldValue(text = tagStr)) }
    BaseTextField(
        modifier = modifier,
        fieldModifier = fieldModifier,
        state = textFieldState,
        focusRequester = focusRequester,
        labelId = labelId,
        hintStringId = hintStringId,
        focused = focused,
        showHint = showHint,
        readOnly = readOnly,
        singleLine = singleLine,
        isEnabled = isEnabled,
        onValueChange = remember(onStrValueChange) {
            { value: TextFieldValue ->
                textFieldState.value = value
                // Runs after the state write above; no edit is filtered, so every change reaches
                // the caller as plain text.
                onStrValueChange(value.text)
            }
        },
        keyboardOptions = keyboardOptions
    )
}

/**
 * The text source prefers the resource id, then the literal string, and falls back to an empty
 * string when both are null.
 */
@Composable
fun LabelText(
    stringId: Int?,
    stringValue: String?,
    enabled: Boolean
) {
    val modifier = Modifier.fillMaxWidth()
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Shared by both texts in the row; the bottom padding uses cornerRadius, not labelPadding.
        val labelTextModifier = Modifier
            .fsUnmask()
            .padding(start = labelPadding, top = labelPadding, end = labelPadding, bottom = cornerRadius)
        Text(
            text = stringId?.let { stringResource(id = it) }
                ?: stringValue ?: "",
            modifier = labelTextModifier,
            color = primaryTextColor,
            style = labelTextStyle
        )

        // When enabled, SpaceBetween places this marker at the far end of the row, opposite the
        // label.
        if (enabled) {
            Text(
                text = stringResource(id = R.string.optional),
                modifier = labelTextModifier,
                color = secondaryTextColor,
                style = optionalLabelTextStyle
            )
        }
    }
}

/**
 * Shows a literal string through LabelText with the optional marker always turned off.
 */
@Composable
fun TitleText(
    modifier: Modifier = Modifier,
    titleStr: String
) = LabelText(
    stringId = null,
    stringValue = titleStr,
    enabled = false
)

/**
 * Resource-based label; enabled controls only the optional marker, since the label color is always
 * primaryTextColor.
 */
@Composable
fun IntegerLabel(
    modifier: Modifier = Modifier,
    @StringRes stringId: Int,
    enabled: Boolean
) = LabelText(stringId = stringId, stringValue = null, enabled = enabled)
