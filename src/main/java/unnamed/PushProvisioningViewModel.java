/*
 * Holds the Compose snapshot state for a spending card screen and drives adding that card to the
 * device wallet. onAddToWalletClick shows the locked dialog when isCardLocked is set; otherwise it
 * calls startPushProvisioning. That method fetches an ephemeral key on a background thread, then
 * launches Stripe's PushProvisioningActivity from the UI thread. fetchIfCardIsAlreadyInGooglePay
 * sets canAddToWallet from the wallet's token list. The static methods are pure mappers from
 * transaction and card DTOs to display values and domain objects, and they touch no instance
 * state.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tapandpay.TapAndPayClient;
import com.norlanix.client.R;
import com.norlanix.enums.CardStatus;
import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionCustomFieldDomainObject;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionDomainObject;
import com.norlanix.features.procurifypay.assigntransaction.dto.NorlanixPayTransactionCustomFieldDTO;
import com.norlanix.features.procurifypay.dto.CardholderDTO;
import com.norlanix.features.procurifypay.entity.EphemeralKeyEntity;
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionAuthorizationStatus;
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionStatus;
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionType;
import com.norlanix.features.procurifypay.spendingcarddetail.domainobject.TransactionListItemDomainObject;
import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardDTO;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.dto.SpendingCardTransactionListItemDTO;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.util.ApiErrorHandler;
import com.stripe.android.pushProvisioning.PushProvisioningActivity;
import com.stripe.android.pushProvisioning.PushProvisioningActivityStarter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Each state field is a snapshot state with structural equality, so writing a value equal to the
 * current one does not trigger recomposition.
 */
public class PushProvisioningViewModel extends ViewModel {

    /**
     * Matched against each wallet token's issuer token id, and passed to the ephemeral key fetch.
     */
    public final String cardExternalId;
    public final TapAndPayClient tapAndPayClient;

    /**
     * Raised both for the locked-card error and by showErrorDialog, so both paths show the same
     * dialog.
     */
    public final MutableState<Boolean> showLockedDialog = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Zero means no error string is chosen; onAddToWalletClick sets it to the locked-card message.
     */
    public final MutableIntState errorResId = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState<String> dialogMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isProvisioning = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isCardLocked = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts true, so the add button is offered until a successful token listing finds this card.
     */
    public final MutableState<Boolean> canAddToWallet = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> addToWalletState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isPrimaryEnabled = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isPreviewVisible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<LoadState> loadState = SnapshotStateKt.mutableStateOf(LoadState.LOADING, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> cardholderName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> lastFourDigits = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<CardScreen> provisioningStatus = SnapshotStateKt.mutableStateOf(CardScreen.NONE, SnapshotStateKt.structuralEqualityPolicy());

    public PushProvisioningViewModel(String cardExternalId, TapAndPayClient tapAndPayClient
    ) {
        super();
        // Both arguments are checked so that a null fails at construction instead of later inside
        // a callback.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardExternalId, "cardExternalId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tapAndPayClient, "tapAndPayClient");
        this.cardExternalId = cardExternalId;
        this.tapAndPayClient = tapAndPayClient;
    }

    /**
     * Builds one list row from a transaction: a status label, a vendor text or label, a formatted
     * amount, a thumbnail kind and an optional image URL.
     */
    public static TransactionListItemDomainObject toTransactionListItem(
            SpendingCardTransactionListItemDTO dto) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "dto");
        // Non-spend transactions keep these defaults: no status shown, status string 0 and the
        // default color.
        long statusColor = ColorProvider.DEFAULT_COLOR;
        boolean showStatus = false;
        int statusResId = 0;
        // Among spend transactions, a missing receipt takes precedence over refund, and refund
        // takes precedence over pending.
        if (dto.getTransactionType() == SpendingCardTransactionType.SPEND.getValue()) {
            Collection attachments = dto.getAttachments();
            // A null attachment list counts as empty, so the row is flagged with the alert color
            // and the missing-receipt text.
            if (attachments == null || attachments.isEmpty()) {
                showStatus = true;
                statusColor = OptionColorDefault.ALERT_COLOR;
                statusResId = R.string.missing_receipt;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(dto.getTransactionStatus(), SpendingCardTransactionStatus.REFUND.getValue())) {
                showStatus = true;
                statusColor = OptionColorDefault.NEUTRAL_COLOR;
                statusResId = R.string.refund;
            } else {
                // The pending label is always set, but only shown while the authorization is pending
                showStatus = kotlin.jvm.internal.Intrinsics.areEqual(dto.getAuthorizationStatus(), SpendingCardTransactionAuthorizationStatus.PENDING.getValue());
                statusColor = OptionColorDefault.NEUTRAL_COLOR;
                statusResId = R.string.pending;
            }
        }
        // Exactly one of vendorName and resId is used per row. A credit gets the top-up string, a
        // known vendor gets its text with resId 0, and any other row gets the empty-merchant
        // string.
        String vendorName = "";
        int resId = 0;
        if (dto.getTransactionType() == SpendingCardTransactionType.CREDIT.getValue()) {
            resId = R.string.topup;
        } else if (dto.getVendor() != null) {
            VendorEntity vendor = dto.getVendor();
            kotlin.jvm.internal.Intrinsics.checkNotNull(vendor);
            String out = vendor.toPresentingString();
            vendorName = out;
        } else {
            resId = R.string.empty_merchant;
        }
        // True for every credit and for a spend whose status is refund; other types are false even
        // when refunded.
        boolean isRefundOrTopUp = dto.getTransactionType() == SpendingCardTransactionType.CREDIT.getValue()
                || (dto.getTransactionType() == SpendingCardTransactionType.SPEND.getValue() && kotlin.jvm.internal.Intrinsics.areEqual(dto.getTransactionStatus(), SpendingCardTransactionStatus.REFUND.getValue()));

        TransactionThumbnailType thumbnailType;
        // Credits always get the top-up thumbnail, whatever attachments they carry.
        if (dto.getTransactionType() == SpendingCardTransactionType.CREDIT.getValue()) {
            thumbnailType = TransactionThumbnailType.TOPUP;
        } else {
            Collection attachments = dto.getAttachments();
            if (attachments == null || attachments.isEmpty()) {
                thumbnailType = TransactionThumbnailType.NONE;
            } else {
                List list = dto.getAttachments();
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                // The first attachment alone decides image or PDF. Two attachments whose first is
                // an image give MULTI_IMAGE even if the second is a PDF.
                if (list.size() == 1) {
                    List list0 = dto.getAttachments();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list0);
                    thumbnailType = ((AttachmentV3Entity) list0.get(0)).isImage() ? TransactionThumbnailType.IMAGE : TransactionThumbnailType.PDF;
                } else {
                    List list1 = dto.getAttachments();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list1);
                    if (list1.size() > 1) {
                        List list2 = dto.getAttachments();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(list2);
                        thumbnailType = ((AttachmentV3Entity) list2.get(0)).isImage() ? TransactionThumbnailType.MULTI_IMAGE : TransactionThumbnailType.MULTI_PDF;
                    } else {
                        thumbnailType = TransactionThumbnailType.NONE;
                    }
                }
            }
        }

        // Stays empty unless the first attachment is an image, so PDF-first rows carry no URL.
        String attachmentUrl = "";

        Collection attachments2 = dto.getAttachments();
        if (attachments2 != null && !attachments2.isEmpty()) {
            List list0 = dto.getAttachments();
            kotlin.jvm.internal.Intrinsics.checkNotNull(list0);
            if (((AttachmentV3Entity) list0.get(0)).isImage()) {
                List list2 = dto.getAttachments();
                kotlin.jvm.internal.Intrinsics.checkNotNull(list2);
                String attachmentFileUrl = ((AttachmentV3Entity) list2.get(0)).getFile();
                // A file value of "abc" produces the path "/media/abc/" before buildAttachmentUrl
                // completes it.
                attachmentUrl = ApiErrorHandler.buildAttachmentUrl("/media/" + attachmentFileUrl + "/");
            }
        }

        int id = dto.getId();
        String externalId = dto.getExternalId();
        // A missing external id becomes an empty string so the row never holds null.
        if (externalId == null) {
            externalId = "";
        }
        String authorizationDatetime = DateFormatter.formatToMediumDateString(dto.getAuthorizationDatetime());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(authorizationDatetime, "formatToMediumDateString(...)");
        // The absolute value is formatted with 2 decimals, so the sign is dropped; an amount of
        // -12.5 is formatted from 12.5.
        String amountString = FormatUtils.formatToCommaSeparatedString(2, Math.abs(dto.getAmount()));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(amountString, "formatToCommaSeparatedString(...)");
        String currencyCode = dto.getCurrency();
        String currencyString = "";
        // A null or whitespace-only currency becomes an empty string.
        if (currencyCode != null && !StringsKt.isBlank(currencyCode)) {
            currencyString = dto.getCurrency();
            kotlin.jvm.internal.Intrinsics.checkNotNull(currencyString);
        }
        return TransactionListItemDomainObject.create(id, externalId, authorizationDatetime,
                showStatus, statusResId, statusColor, vendorName,
                resId, amountString, currencyString, isRefundOrTopUp, thumbnailType, attachmentUrl);
    }

    /**
     * Joins the first and last name with a space and trims the result. A null first name with
     * "Lee" gives " Lee", which trims to "Lee". A card with no cardholder gives an empty string.
     */
    public static String cardholderFullName(SpendingCardDTO dto) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "dto");
        CardholderDTO cardholder = dto.getCardholder();
        if (cardholder != null) {
            StringBuilder builder = new StringBuilder();
            String firstName = cardholder.getFirstName();
            if (firstName != null) {
                builder.append(firstName);
            }
            String lastName = cardholder.getLastName();
            if (lastName != null) {
                // The space is added only with a last name, so a first name alone leaves no
                // trailing space even before the trim.
                builder.append(" " + lastName);
            }
            String out = builder.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(out, "toString(...)");
            String fullName = StringsKt.trim(out).toString();
            if (fullName != null) {
                return fullName;
            }
        }
        return "";
    }

    /**
     * A null or blank status counts as active and returns false; any other status returns true
     * unless it equals the ACTIVE status string exactly, including case.
     */
    public static boolean isCardNotActive(SpendingCardDTO dto) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "dto");
        String status = dto.getStatus();
        if (status == null || StringsKt.isBlank(status)) {
            return false;
        }
        String status2 = dto.getStatus();
        kotlin.jvm.internal.Intrinsics.checkNotNull(status2);
        return !status2.equals(CardStatus.getCardStatusStr(CardStatus.ACTIVE));
    }

    /**
     * Copies a transaction DTO field by field into a new domain object; dto is dereferenced
     * without a null check.
     */
    public static NorlanixPayTransactionDomainObject toTransactionDomainObject(
            SpendingCardTransactionListItemDTO dto) {
        NorlanixPayTransactionDomainObject transactionObj = new NorlanixPayTransactionDomainObject();
        transactionObj.setItemId(dto.getId());
        transactionObj.setNote(dto.getNote());
        // The numeric amount is stored as its plain String.valueOf text, keeping its sign and
        // without grouping.
        transactionObj.setAmount(String.valueOf(dto.getAmount()));
        transactionObj.setExternalId(dto.getExternalId());

        SpendingCardTransactionStatus status = SpendingCardTransactionStatus.NONE;
        String statusStr = dto.getTransactionStatus();
        // A null or empty status maps to NONE without calling fromValue.
        if (statusStr != null && statusStr.length() > 0) {
            status = SpendingCardTransactionStatus.Companion.fromValue(dto.getTransactionStatus());
        }
        transactionObj.setTransactionStatus(status);

        SpendingCardTransactionAuthorizationStatus authStatus = SpendingCardTransactionAuthorizationStatus.NONE;
        String authStatusStr = dto.getAuthorizationStatus();
        // The authorization status follows the same rule: null or empty maps to NONE.
        if (authStatusStr != null && authStatusStr.length() > 0) {
            authStatus = SpendingCardTransactionAuthorizationStatus.Companion.fromValue(dto.getAuthorizationStatus());
        }
        transactionObj.setAuthorizationStatus(authStatus);

        transactionObj.setVendorCurrency(dto.getVendorCurrency());
        transactionObj.setVendorAmount(dto.getVendorAmount());
        transactionObj.setAuthorizationDatetime(dto.getAuthorizationDatetime());
        transactionObj.setTransactionDatetime(dto.getAuthorizationDatetime());
        transactionObj.setCurrency(dto.getCurrency());
        transactionObj.setFund(dto.getFund());
        transactionObj.setCard(dto.getCard());
        transactionObj.setVendor(dto.getVendor());
        transactionObj.setAccount(dto.getAccount());
        transactionObj.setAttachments(dto.getAttachments());
        transactionObj.setLinkedAuthorization(dto.getLinkedAuthorization());

        transactionObj.setTransactionType(
                SpendingCardTransactionType.Companion.fromValue(dto.getTransactionType()));

        // Custom fields are mapped one by one in list order. A null list leaves the object's
        // custom fields untouched rather than setting an empty list.
        if (dto.getCustomFields() != null) {
            ArrayList<NorlanixPayTransactionCustomFieldDomainObject> resultList = new ArrayList<>();
            for (NorlanixPayTransactionCustomFieldDTO customFieldDto : dto.getCustomFields()) {
                NorlanixPayTransactionCustomFieldDomainObject customFieldDomainObject = NorlanixPayTransactionCustomFieldMapper.toDomainObject(customFieldDto);
                resultList.add(customFieldDomainObject);
            }
            transactionObj.setCustomFields(resultList);
        }
        return transactionObj;
    }

    /**
     * Entry point for the add-to-wallet button; a locked card never reaches provisioning.
     */
    public final void onAddToWalletClick(Activity activity) {
        if ((Boolean) ((MutableState) this.isCardLocked).getValue()) {
            this.errorResId.setIntValue(R.string.card_locked_add_google_pay_click_error);
            ((MutableState) this.showLockedDialog).setValue(true);
        } else {
            startPushProvisioning(activity);
        }
    }

    /**
     * Returns at once while isProvisioning is true; otherwise the key fetch runs off the main
     * thread so it does not block the UI.
     */
    public void startPushProvisioning(Activity activity) {
        if ((Boolean) ((MutableState) this.isProvisioning).getValue()) {
            return;
        }
        // Dispatching straight to the default dispatcher runs the block on a shared background
        // thread, outside any coroutine scope tied to this ViewModel.
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        defaultDispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
            // Blocks the background thread until the ephemeral key fetch finishes. A null key ends
            // the flow with no message.
            EphemeralKeyEntity ephemeralKey =
                    new FetchEphemeralKeyTask(activity, this.cardExternalId, null).fetch();
            if (ephemeralKey == null) {
                return;
            }
            // getString and starting an activity are done on the UI thread, after the background
            // fetch has produced a key.
            activity.runOnUiThread(() -> {
                String cardName = activity.getString(R.string.norlanix_spending_card);
                PushProvisioningActivityStarter.Args args = new PushProvisioningActivityStarter.Args(cardName, ephemeralKey);
                // The Stripe starter arguments travel under the "extra_activity_args" extra key,
                // holding the card label and the ephemeral key.
                Intent intent = new Intent(activity, PushProvisioningActivity.class).putExtra("extra_activity_args", args);
                // The activity's result is delivered to the calling activity's onActivityResult
                // with request code 8000, so that handler must match this number.
                activity.startActivityForResult(intent, 8000);
            });
        });
    }

    /**
     * Lists the wallet's tokens and offers "Add to Google Pay" only when none of them is this card
     * (its issuer token id is the card's external id). A failed listing leaves the button as it is.
     */
    public final void fetchIfCardIsAlreadyInGooglePay() {
        // The listener runs once the listing task completes; a failed task or a null result
        // returns before canAddToWallet is touched.
        this.tapAndPayClient.listTokens().addOnCompleteListener(task -> {
            if (!task.isSuccessful() || task.getResult() == null) {
                return;
            }
            // The flag is written after every successful listing, so a card later removed from the
            // wallet turns the button back on at the next call.
            boolean inWallet = false;
            for (com.google.android.gms.tapandpay.issuer.TokenInfo token : task.getResult()) {
                if (this.cardExternalId.equals(token.getIssuerTokenId())) {
                    inWallet = true;
                }
            }
            ((MutableState) this.canAddToWallet).setValue(!inWallet);
        });
    }

    /**
     * The message is set before the flag so the dialog already has its text when it appears.
     */
    public final void showErrorDialog(String message) {
        ((MutableState) this.dialogMessage).setValue(message);
        ((MutableState) this.showLockedDialog).setValue(true);
    }
}
