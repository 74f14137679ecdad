@file:JvmName("StaticHelpers")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlanix.client.R
import com.norlanix.features.order.editorder.domainobject.OrderItemDomainObject

/**
 * The edit-order screen (EditRfoContent): a top bar with back, and the view model's current page:
 * the first page holds the request fields (location, department, ship-to, date required), the
 * second the order items with their account codes. The bottom button follows the view model's
 * save button label and state; on the first page "Next" moves to the second page. Back on the
 * second page returns to the first; on the first page it closes the screen.
 */
@Composable
fun EditRfoScreen(
    viewModel: EditOrderRequestViewModel,
    modifier: Modifier?,
    onLocationClick: () -> Unit,
    onDepartmentClick: () -> Unit,
    onShipToClick: () -> Unit,
    onOrderItemClick: (Int) -> Unit,
    onAccountCodeClick: () -> Unit,
    onClose: () -> Unit
) {
    val onFirstPage = viewModel.currentPage.value == EditPage.FIRST_PAGE
    val onBack: () -> Unit = {
        if (onFirstPage) {
            onClose()
        } else {
            viewModel.currentPage.value = EditPage.FIRST_PAGE
            viewModel.updateSaveButton()
        }
    }
    BackHandler(onBack = onBack)
    Scaffold(
        modifier = (modifier ?: Modifier).testTag("editRfoScreenTag"),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.edit_request)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, null) }
                }
            )
        },
        bottomBar = {
            // The first page's button moves on ("Next") or saves at once ("Save changes"); the
            // second page's saves once every item has an account (addItemButtonState).
            val state = if (onFirstPage) viewModel.saveButtonState.value else viewModel.addItemButtonState.value
            val label = if (onFirstPage) viewModel.saveButtonLabel.intValue else R.string.save_changes
            Button(
                // The first commit's button actions (EditOrderActionLambda): 1 on the first page
                // (save, next, or the missing fields' messages), the default kind on the second.
                onClick = { EditOrderActionLambda(viewModel, if (onFirstPage) 1 else 4).invoke() },
                enabled = (state == ButtonState.PRIMARY || state == ButtonState.DISABLED_CLICKABLE) && !viewModel.isSubmitting.value,
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("editRfoSaveButtonTag")
            ) {
                Text(stringResource(label))
            }
        }
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            if (viewModel.isSubmitting.value) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            // The missing fields' messages that the button's last tap found
            for ((res, arg) in viewModel.validationErrors) {
                Text(if (arg == null) stringResource(res) else stringResource(res, arg),
                    color = MaterialTheme.colors.error, modifier = Modifier.padding(16.dp, 8.dp))
            }
            if (onFirstPage) {
                EditRfoFirstPage(viewModel, onLocationClick, onDepartmentClick, onShipToClick)
            } else {
                EditRfoSecondPage(viewModel, onOrderItemClick, onAccountCodeClick)
            }
        }
    }
}

/** One tappable field: its title above its value (or the hint when empty). */
@Composable
private fun EditRfoField(title: String, value: String, hint: String, enabled: Boolean, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp)
    ) {
        Text(title, style = MaterialTheme.typography.caption)
        Text(value.ifBlank { hint }, style = MaterialTheme.typography.body1)
    }
    Divider()
}

@Composable
private fun EditRfoFirstPage(
    viewModel: EditOrderRequestViewModel,
    onLocationClick: () -> Unit,
    onDepartmentClick: () -> Unit,
    onShipToClick: () -> Unit
) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        EditRfoField(viewModel.locationTitleStr, viewModel.locationText.value, viewModel.locationHintStr,
            !viewModel.isLocationPicking.value, onLocationClick)
        EditRfoField(viewModel.departmentTitleStr, viewModel.departmentText.value, viewModel.departmentHintStr,
            !viewModel.isDepartmentPicking.value, onDepartmentClick)
        if (viewModel.isPunchout) {
            EditRfoField(stringResource(R.string.shipping_details), viewModel.punchoutSupplierName.value, "", true, onShipToClick)
        }
        EditRfoField(stringResource(R.string.date_required), viewModel.dateRequiredText.value, "", false) {}
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
private fun EditRfoSecondPage(
    viewModel: EditOrderRequestViewModel,
    onOrderItemClick: (Int) -> Unit,
    onAccountCodeClick: () -> Unit
) {
    LazyColumn(Modifier.fillMaxSize().testTag("editRfoOrderItemsTag")) {
        items(viewModel.orderItems, key = { it.id }) { item: OrderItemDomainObject ->
            Column(Modifier.fillMaxWidth().clickable { onOrderItemClick(item.id) }.padding(16.dp)) {
                Text(item.nameString, style = MaterialTheme.typography.subtitle1)
                Text(item.vendorNameStr, style = MaterialTheme.typography.body2)
                Text(item.quantityStr + "  " + item.totalPricePresentingStr, style = MaterialTheme.typography.body2)
            }
            EditRfoField(stringResource(R.string.account_code), item.accountNamePresentingStr, "", true) {
                viewModel.selectedOrderItemId = item.id
                onAccountCodeClick()
            }
        }
    }
}
