/*
 * Reacts to state changes on the request-for-fund screen, with the behaviour chosen by mode. Mode
 * 0 takes an ExpensePage and switches the pager, the toolbar icon and the back callbacks. Any
 * other mode takes an AttachmentSheetMode and shows an action sheet of attachment options. Both
 * paths map the enum's ordinal plus one to a branch, throw NoWhenBranchMatchedException for null,
 * and otherwise return UnitValue.INSTANCE. The attachment path reads the activity's viewModel and
 * throws an uninitialized-property exception when it was never set.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.view.DialogOptionView;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RequestForFundStateObserver implements Function1 {

    public final int mode;

    public final RequestForFundActivity activity;

    public RequestForFundStateObserver(RequestForFundActivity requestForFundActivity, int mode) {
        this.mode = mode;
        this.activity = requestForFundActivity;
    }

    public final Object invoke(Object obj) {
        int missingLocalFile;
        RequestForFundActivity requestForFundActivity = this.activity;
        UnitValue unit = UnitValue.INSTANCE;
        // -1 stands for a null state; ordinal + 1 maps the first constant to 1 and the second to
        // 2.
        int branch = -1;
        switch (this.mode) {
            case 0:
                ExpensePage expensePage = (ExpensePage) obj;
                if (expensePage != null) {
                    branch = expensePage.ordinal() + 1;
                }
                // First page: pager item 0 and the remove icon, after which the activity
                // recomputes its back callbacks itself.
                if (branch == 1) {
                    ((ViewPager2) requestForFundActivity.getBinding().viewPager).setCurrentItem(0);
                    ((Toolbar) ((TypedHolder) requestForFundActivity.getBinding().toolbar).second).setNavigationIcon(R.drawable.ic_std_remove);
                    requestForFundActivity.updateBackCallbacks();
                } else if (branch == 2) {
                    ((ViewPager2) requestForFundActivity.getBinding().viewPager).setCurrentItem(1);
                    ((Toolbar) ((TypedHolder) requestForFundActivity.getBinding().toolbar).second).setNavigationIcon(R.drawable.ic_std_chevron_left);
                    // On the second page only previousPageBackCallback is left enabled; the pager
                    // and exit callbacks are switched off.
                    requestForFundActivity.previousPageBackCallback.setEnabled(true);
                    requestForFundActivity.pagerBackCallback.setEnabled(false);
                    requestForFundActivity.exitBackCallback.setEnabled(false);
                } else {
                    // A null page, or any page beyond the two handled ones, ends here.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                AttachmentSheetMode attachmentState = (AttachmentSheetMode) obj;
                if (attachmentState != null) {
                    branch = attachmentState.ordinal() + 1;
                }
                // Fetched once before branching, because branches 1 and 2 toggle these two
                // callbacks the same way.
                RequestForFundBackCallback onBackPressedCallback = requestForFundActivity.previousPageBackCallback;
                RequestForFundBackCallback onBackPressedCallback2 = requestForFundActivity.cancelBackCallback;
                if (branch == 1) {
                    ClientConfig binding = requestForFundActivity.getBinding();
                    PayRequestViewModel payRequestViewModel = requestForFundActivity.viewModel;
                    if (payRequestViewModel == null) {
                        // An unset viewModel throws here before any sheet is shown or any callback
                        // changes.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The activity is passed for both arguments of createAttachmentOptions.
                    ActionSheetDialogOptions createAttachmentOptions = payRequestViewModel.createAttachmentOptions(requestForFundActivity, requestForFundActivity);
                    ((DialogOptionView) binding.dialogOptions).showWithOptions(createAttachmentOptions);
                    // While the sheet is showing, the cancel callback is on and the previous-page
                    // callback is off.
                    onBackPressedCallback2.setEnabled(true);
                    onBackPressedCallback.setEnabled(false);
                } else if (branch != 2) {
                    // The third constant changes nothing and goes straight to returning unit; any
                    // other value throws.
                    if (branch != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    ClientConfig binding2 = requestForFundActivity.getBinding();
                    PayRequestViewModel payRequestViewModel2 = requestForFundActivity.viewModel;
                    if (payRequestViewModel2 != null) {
                        androidx.lifecycle.LiveData attachmentsData = payRequestViewModel2.getAttachments();
                        ArrayList arrayList = (ArrayList) attachmentsData.getValue();
                        AttachmentV3Entity attachment;
                        ActionSheetDialogOptions options;
                        // getOrNull gives null for an out-of-range selected index, and a null list
                        // or null result leads to the empty sheet below.
                        if (arrayList != null && (attachment = (AttachmentV3Entity) CollectionsKt.getOrNull(arrayList, payRequestViewModel2.getSelectedAttachmentIndex())) != null) {
                            // A mobile placeholder reuses the add-attachment options, an image
                            // gets open and remove entries, and anything else is handled as a
                            // file.
                            if (attachment.isMobilePlaceholder()) {
                                payRequestViewModel2.attachmentSource = AttachmentSource.MOBILE_PLACEHOLDER;
                                options = payRequestViewModel2.createAttachmentOptions(requestForFundActivity, requestForFundActivity);
                            } else if (attachment.isImage()) {
                                payRequestViewModel2.attachmentSource = AttachmentSource.IMAGE_ATTACHMENT;
                                options = new ActionSheetDialogOptions();
                                options.firstText = requestForFundActivity.getString(R.string.open_picture);
                                options.firstIcon = FS.Resources_getDrawable(requestForFundActivity, R.drawable.ic_ne_gallery_white);
                                options.secondText = requestForFundActivity.getString(R.string.remove_picture);
                                options.secondIcon = FS.Resources_getDrawable(requestForFundActivity, R.drawable.ic_ne_delete_white);
                                // Two-option sheet: both option flags are off, and the activity
                                // receives the selection.
                                options.hasOneOption = false;
                                options.hasThreeOptions = false;
                                options.dialogListener = requestForFundActivity;
                            } else {
                                payRequestViewModel2.attachmentSource = AttachmentSource.FILE_ATTACHMENT;
                                Object value = attachmentsData.getValue();
                                Intrinsics.checkNotNull(value);
                                // Re-reads the list through the LiveData. getOrNull has just
                                // resolved this index, so get succeeds unless the value changed in
                                // between.
                                String localAttachmentPath = ((AttachmentV3Entity) ((ArrayList) value).get(payRequestViewModel2.getSelectedAttachmentIndex())).getLocalAttachmentPath();
                                // A null or blank local path such as "  " sets missingLocalFile to
                                // 1, which switches the first entry to the download icon and text.
                                // A non-blank path offers open file.
                                if (localAttachmentPath == null || StringsKt.isBlank(localAttachmentPath)) {
                                    missingLocalFile = 1;
                                } else {
                                    missingLocalFile = 0;
                                }
                                options = new ActionSheetDialogOptions();
                                options.secondIcon = FS.Resources_getDrawable(requestForFundActivity, R.drawable.ic_ne_delete_white);
                                options.secondText = requestForFundActivity.getString(R.string.delete_file);
                                options.hasOneOption = false;
                                options.hasThreeOptions = false;
                                options.firstIcon = missingLocalFile == 0 ? FS.Resources_getDrawable(requestForFundActivity, R.drawable.ic_ne_attach_placeholder_gray) : FS.Resources_getDrawable(requestForFundActivity, R.drawable.ic_ne_copy_draft);
                                options.firstText = missingLocalFile == 0 ? requestForFundActivity.getString(R.string.open_file) : requestForFundActivity.getString(R.string.download_file);
                                options.dialogListener = requestForFundActivity;
                            }
                        } else {
                            // With no list or no attachment at the index, options with default
                            // field values are shown.
                            options = new ActionSheetDialogOptions();
                        }
                        ((DialogOptionView) binding2.dialogOptions).showWithOptions(options);
                        // Same callback toggling as branch 1, applied whichever sheet was built.
                        onBackPressedCallback2.setEnabled(true);
                        onBackPressedCallback.setEnabled(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // Branches that neither throw nor show a sheet still return unit.
                return unit;
        }
    }
}
