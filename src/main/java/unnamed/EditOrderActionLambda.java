/*
 * Runs one of several click actions for the order-edit screen, chosen by actionId, against an
 * EditOrderRequestViewModel. Each branch reads Compose state on the view model and, when an
 * activity reference is set, logs an analytics event. It then launches a save job in the view
 * model's scope, moves between the two edit pages, or rebuilds the validation error list and the
 * flags the screen reads. Every branch returns the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.features.order.editorder.domainobject.OrderItemDomainObject;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

import java.util.ListIterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditOrderActionLambda implements Function0 {

    /**
     * Selects the branch in invoke: 0 to 3 pick dedicated actions, and any other value runs the
     * save-changes branch.
     */
    public final int actionId;
    public final EditOrderRequestViewModel viewModel;

    @Override
    public final Object invoke() {
        boolean none = false;
        UnitValue unit = UnitValue.INSTANCE;
        EditOrderRequestViewModel vm = viewModel;
        switch (actionId) {
            // Only logs the required-date tap; no state changes.
            case 0: {
                AnalyticsEventListener listener = vm.activityRef;
                if (listener != null) {
                    BaseAppCompatActivity activity = (BaseAppCompatActivity) listener;
                    NorlanixApplicationCompanion tracker = NorlanixApplication.eventLogger;
                    AnalyticsTracker.trackEvent(activity, "edit_rfo__tap_required_date");
                }
                return unit;
            }
            // Save-button handler: what it does depends on the button state and on which string
            // resource its label currently shows.
            case 1: {
                MutableState saveButton = (MutableState) vm.getSaveButtonState();
                Object value = saveButton.getValue();
                ButtonState primary = ButtonState.PRIMARY;
                MutableIntState saveLabel = vm.getSaveButtonLabel();
                AnalyticsEventListener listener = vm.activityRef;
                // Primary button labelled save changes: a quick save starts as a coroutine job,
                // with no local validation in this branch.
                if (value == primary && ((MutableIntState) saveLabel).getIntValue() == com.norlanix.client.R.string.save_changes) {
                    if (listener != null) {
                        BaseAppCompatActivity activity = (BaseAppCompatActivity) listener;
                        NorlanixApplicationCompanion tracker = NorlanixApplication.eventLogger;
                        AnalyticsTracker.trackEvent(activity, "edit_rfo__quick_save_changes");
                    }
                    CoroutineLauncher5.launch(ComposerUtils.scopeOf(vm), null, null, new QuickSaveJob(vm, null), 3);
                } else if (saveButton.getValue() == primary && ((MutableIntState) saveLabel).getIntValue() == com.norlanix.client.R.string.next) {
                    MutableState pageState = vm.currentPage;
                    EditPage secondPage = EditPage.SECOND_PAGE;
                    ((MutableState) pageState).setValue(secondPage);
                    if (listener != null) {
                        BaseAppCompatActivity activity = (BaseAppCompatActivity) listener;
                        NorlanixApplicationCompanion tracker = NorlanixApplication.eventLogger;
                        AnalyticsTracker.trackEvent(activity, "edit_rfo__next_btn");
                    }
                    vm.updateActionStates();
                } else if (saveButton.getValue() == ButtonState.DISABLED_CLICKABLE) {
                    if (listener != null) {
                        BaseAppCompatActivity activity = (BaseAppCompatActivity) listener;
                        NorlanixApplicationCompanion tracker = NorlanixApplication.eventLogger;
                        AnalyticsTracker.trackEvent(activity, "edit_rfo__quick_save_changes_disabled");
                    }
                    SnapshotStateList errors = vm.validationErrors;
                    // Cleared first, so each tap lists only the errors found now and none from an
                    // earlier tap.
                    errors.clear();
                    MutableState locationFlag = vm.isLocationPicking();
                    // True when no branch is selected. The value is written to state and then read
                    // back to decide whether to add the error.
                    Boolean locationMissing = vm.getMutableBranch().getValue() == null;
                    MutableState locationState = (MutableState) locationFlag;
                    locationState.setValue(locationMissing);
                    if (((Boolean) locationState.getValue()).booleanValue()) {
                        Integer integer = com.norlanix.client.R.string.custom_label_cannot_empty;
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        // The field title is lower-cased in the default locale and paired with a
                        // message resource; a title of Location becomes the pair
                        // (custom_label_cannot_empty, location).
                        String label = vm.getLocationTitleStr().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(label, "toLowerCase(...)");
                        errors.add(new Pair(integer, label));
                    }
                    MutableState departmentFlag = vm.isDepartmentPicking();
                    Boolean departmentMissing = vm.getMutableDepartment().getValue() == null;
                    MutableState departmentState = (MutableState) departmentFlag;
                    departmentState.setValue(departmentMissing);
                    if (((Boolean) departmentState.getValue()).booleanValue()) {
                        Integer integer = com.norlanix.client.R.string.custom_label_cannot_empty;
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        String label = vm.getDepartmentTitleStr().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(label, "toLowerCase(...)");
                        errors.add(new Pair(integer, label));
                    }
                    MutableState descriptionFlag = vm.isSubmitting();
                    // Counts as missing only when a description is required and the text has
                    // length zero, so whitespace-only text passes this check.
                    Boolean descriptionMissing = vm.isDescriptionRequired() && vm.description.length() == 0;
                    MutableState descriptionState = (MutableState) descriptionFlag;
                    descriptionState.setValue(descriptionMissing);
                    if (((Boolean) descriptionState.getValue()).booleanValue()) {
                        Integer integer = com.norlanix.client.R.string.order_description_empty_error;
                        errors.add(new Pair(integer, null));
                    }
                    MutableState errorsFlag = vm.isOrderItemsVisible;
                    // True when at least one error was added above, otherwise false.
                    Boolean hasErrors = errors.size() > 0 ? true : none;
                    ((MutableState) errorsFlag).setValue(hasErrors);
                }
                return unit;
            }
            // Cases 2 and 3 both return to the first page and do nothing else.
            case 2: {
                MutableState pageState = vm.currentPage;
                EditPage firstPage = EditPage.FIRST_PAGE;
                ((MutableState) pageState).setValue(firstPage);
                return unit;
            }
            case 3: {
                MutableState pageState = vm.currentPage;
                EditPage firstPage = EditPage.FIRST_PAGE;
                ((MutableState) pageState).setValue(firstPage);
                return unit;
            }
            // Any other actionId handles the save-changes action, branching on the ordinal of the
            // add-item button state: ordinal 1 saves, ordinal 6 validates, and other ordinals do
            // nothing.
            default: {
                int ordinal = ((ButtonState) ((MutableState) vm.getAddItemButtonState()).getValue()).ordinal();
                AnalyticsEventListener listener = vm.activityRef;
                if (ordinal == 1) {
                    if (listener != null) {
                        BaseAppCompatActivity activity = (BaseAppCompatActivity) listener;
                        NorlanixApplicationCompanion tracker = NorlanixApplication.eventLogger;
                        AnalyticsTracker.trackEvent(activity, "edit_rfo__save_changes");
                    }
                    // The full save starts as SaveChangesJob in the scope obtained from the view
                    // model.
                    CoroutineLauncher5.launch(ComposerUtils.scopeOf(vm), null, null, new SaveChangesJob(vm, null), 3);
                } else if (ordinal == 6) {
                    if (listener != null) {
                        BaseAppCompatActivity activity = (BaseAppCompatActivity) listener;
                        NorlanixApplicationCompanion tracker = NorlanixApplication.eventLogger;
                        AnalyticsTracker.trackEvent(activity, "edit_rfo__save_changes_disabled");
                    }
                    SnapshotStateList errors = vm.validationErrors;
                    errors.clear();
                    // For a punchout order with a blank supplier name, a shipping-field message is
                    // added and the punchout dirty flag is set to true.
                    if (vm.isPunchout() && StringsKt.isBlank((CharSequence) ((MutableState) vm.getPunchoutSupplierName()).getValue())) {
                        Integer integer = com.norlanix.client.R.string.edit_rfo_punchout_shipping_field_hint;
                        errors.add(new Pair(integer, null));
                        MutableState punchoutDirtyFlag = vm.isPunchoutDirty();
                        Boolean trueValue = Boolean.TRUE;
                        ((MutableState) punchoutDirtyFlag).setValue(trueValue);
                    }
                    SnapshotStateList items = vm.getOrderItems();
                    // Adds one account-code message at the first item whose account name text is
                    // blank. The break keeps the message from repeating, so three blank items
                    // still yield one entry.
                    if (items == null || !items.isEmpty()) {
                        ListIterator iterator = items.listIterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            } else if (StringsKt.isBlank(((OrderItemDomainObject) iterator.next()).getAccountNamePresentingStr())) {
                                Integer integer = com.norlanix.client.R.string.one_or_more_account_code_needs_update;
                                errors.add(new Pair(integer, null));
                                break;
                            }
                        }
                    }
                    MutableState errorsFlag = vm.isOrderItemsVisible;
                    // Same rule as the other validation branch: true when any error was added,
                    // including the punchout one.
                    Boolean hasErrors = errors.size() > 0 ? true : none;
                    ((MutableState) errorsFlag).setValue(hasErrors);
                }
                return unit;
            }
        }
    }

    /**
     * actionId picks the branch invoke runs; all branches share the one view model.
     */
    public EditOrderActionLambda(EditOrderRequestViewModel editOrderRequestViewModel, int i) {
        this.actionId = i;
        this.viewModel = editOrderRequestViewModel;
    }
}
