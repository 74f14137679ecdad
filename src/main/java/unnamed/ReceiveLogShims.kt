@file:JvmName("ReceiveLogShims")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.norlanix.client.R

/*
 * What the receive log's edit screen (ReceiveLogDetailsContent) calls for Java: the layout node's
 * composite key hash write, the edit form (pass and fail quantities) and the received-date field.
 */

/** Stores [hash] as the node's composite key hash, as Compose's Updater does for a new hash. */
@Suppress("UNCHECKED_CAST")
fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, Int, Unit>) {
    composer.updateRememberedValue(hash)
    composer.apply(value, setter as Function2<Any?, Int, Unit>)
}

/**
 * The log's pass and fail quantities, editable while [isEditable] and neither read-only nor
 * submitting. Each change goes to its own callback, then to [onReceivedQuantityChange].
 */
@Composable
fun receiveLogEditForm(
    modifier: Modifier,
    isEditable: Boolean,
    isReadOnly: Boolean,
    isSubmitting: Boolean,
    passQuantityState: MutableState<TextFieldValue>,
    failQuantityState: MutableState<TextFieldValue>,
    onPassQuantityChange: (TextFieldValue) -> Unit,
    onFailQuantityChange: (TextFieldValue) -> Unit,
    onReceivedQuantityChange: (TextFieldValue) -> Unit,
) {
    val enabled = isEditable && !isReadOnly && !isSubmitting
    Column(modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = passQuantityState.value,
            onValueChange = { onPassQuantityChange(it); onReceivedQuantityChange(it) },
            enabled = enabled,
            label = { Text(stringResource(R.string.pass)) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        )
        OutlinedTextField(
            value = failQuantityState.value,
            onValueChange = { onFailQuantityChange(it); onReceivedQuantityChange(it) },
            enabled = enabled,
            label = { Text(stringResource(R.string.fail)) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        )
    }
}

/** A labelled date ([value], or the placeholder when empty); a tap calls [onClick]. */
@Composable
fun dateField(
    modifier: Modifier,
    labelRes: Int,
    placeholderRes: Int,
    iconRes: Int,
    isError: Boolean = false,
    value: String,
    onClick: () -> Unit,
) {
    Column(modifier.clickable(onClick = onClick)) {
        Text(stringResource(labelRes))
        Text(value.ifEmpty { stringResource(placeholderRes) }, Modifier.padding(top = 4.dp))
    }
}
