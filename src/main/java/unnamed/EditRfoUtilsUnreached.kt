/*
 * Lays out the first page of the edit-request screen and its footer from plain values and
 * callbacks passed in by the caller. EditRfoFirstPageScreen holds the only local state, the date
 * picker's shown flag. It hands that flag, the remembered coroutine scope and a bring-into-view
 * requester to EditRfoFirstPageContent, which also gets every string, enabled flag and click
 * callback. EditRfoFirstPageFooter takes the page index and button state and reports taps through
 * onFooterClicked. A picked date goes out through onDatePicked, and the caller then supplies the
 * new presenting string.
 */
package unnamed

// App code moved out of EditRfoUtils.kt unchanged: the edit-RFO first page screen and its
// footer (their only callers, NavComposableLambda, TextFieldLambda2 and ScreenContentLambda3, are
// out of the launcher closure) and the selectorFunction field (read by nothing). They need
// DatePickerDialog, EditRfoFirstPageTopBar, EditRfoFirstPageContent, StatefulButton, AppTextStyles
// and SelectorFunction, which exist nowhere. This file stays out of the build. Imports as in
// EditRfoUtils.kt.

@JvmField
val selectorFunction = SelectorFunction(8)

@Composable
fun EditRfoFirstPageScreen(
    modifier: Modifier,

    locationTitleStr: String,
    locationHintStr: String,
    locationPresentingStr: String,
    locationEnabled: Boolean,

    departmentTitleStr: String,
    departmentHintStr: String,
    departmentPresentingStr: String,
    departmentEnabled: Boolean,

    requiredByDatePresentingStr: String,
    requiredByDateTimeMillis: Long?,
    requiredByDateMinLong: Long,
    requiredByDateEnabled: Boolean,

    orderDescriptionStr: String,
    orderEnabled: Boolean,

    currentPageIndex: Int,
    greyOutScreen: Boolean,

    footerButtonState: ButtonState,

    onLocationClicked: () -> Unit,
    onDepartmentClicked: () -> Unit,
    onRequiredByClicked: () -> Unit,
    onOrderClicked: () -> Unit,
    onDatePicked: (String) -> Unit,
    onOrderChanged: (String) -> Unit,
    onFooterClicked: () -> Unit,
) {
    // These three are remembered, so the same scope and requester reach the content on every
    // recomposition instead of being rebuilt each time.
    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // The flag starts false, and the content receives it so it can open the dialog. Dismissing,
    // cancelling or picking a date each set it back to false.
    val showDatePickerDialog = remember { mutableStateOf(false) }
    if (showDatePickerDialog.value) {
        // The callback order matters: onDatePicked runs before the dialog closes, so the caller
        // has the date when the flag drops. requiredByDateTimeMillis preselects the date and
        // requiredByDateMinLong sets the earliest allowed one.
        DatePickerDialog(
            modifier = Modifier
                .testTag("editRfoFirstPageDatePickerDialogTag"),
            onDismissRequest = { showDatePickerDialog.value = false },
            onDatePicked = { date ->
                onDatePicked(date)
                showDatePickerDialog.value = false
            },
            confirmBtnStringId = R.string.cancel,
            onCancelBtnClicked = { showDatePickerDialog.value = false },
            preSelectedDate = requiredByDateTimeMillis,
            onErrorDialogConfirmButtonClicked = null,
            setMinDate = requiredByDateMinLong // min dateTime in millis
        )
    }

    Scaffold(
        modifier = modifier.applyScreenDefaults(),
        scaffoldState = scaffoldState,
        topBar = {
            EditRfoFirstPageTopBar(onNavigationClicked = onDepartmentClicked)
        },
        bottomBar = {
            EditRfoFirstPageFooter(
                modifier = Modifier,
                currentPageIndex = currentPageIndex,
                capturePhotoEnabled = greyOutScreen,
                footerButtonState = footerButtonState,
                onFooterClicked = onFooterClicked
            )
        }
    ) { paddingValues ->
        EditRfoFirstPageContent(
            paddingValues,
            locationTitleStr,
            locationHintStr,
            locationEnabled,
            locationPresentingStr,
            onRequiredByClicked,
            departmentTitleStr,
            departmentHintStr,
            departmentEnabled,
            departmentPresentingStr,
            onOrderClicked,
            requiredByDatePresentingStr,
            onLocationClicked,
            coroutineScope,
            bringIntoViewRequester,
            requiredByDateEnabled,
            orderEnabled,
            orderDescriptionStr,
            onOrderChanged,
            showDatePickerDialog
        )
    }
}

/**
 * A single column: a divider, an optional notice and the state-driven button, in that order.
 */
@Composable
fun EditRfoFirstPageFooter(
    modifier: Modifier,
    currentPageIndex: Int,
    capturePhotoEnabled: Boolean,
    footerButtonState: ButtonState,
    onFooterClicked: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.footerBackground)
            .testTag("editRfoFirstPageFooterMainTag"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalDivider(thickness = Dimens.dividerThickness, color = AppColors.divider)

        // The footer's capturePhotoEnabled is the screen's greyOutScreen, so the account-code
        // notice shows only while that value is true.
        if (capturePhotoEnabled) {
            Text(
                text = stringResource(R.string.edits_made_to_this_request_require_updates_to_account_codes),
                modifier = Modifier
                    .padding(Dimens.spacingDefault)
                    .testTag("editRfoFirstPageFooterOptionalText"),
                style = AppTextStyles.caption
            )
        }
        // The notice already has spacingDefault padding on every side. The button therefore drops
        // its own top padding to spacingMin when the notice shows, keeping the gap between them
        // from doubling. With no notice, it uses spacingDefault on all four sides.
        val padding = Dimens.spacingDefault
        StatefulButton(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = padding,
                    top = if (capturePhotoEnabled) Dimens.spacingMin else padding,
                    end = padding,
                    bottom = padding
                )
                .testTag("editRfoFirstPageFooterButtonTag"),
            currentPageIndex,
            footerButtonState,
            onClick = onFooterClicked
        )
    }
}
