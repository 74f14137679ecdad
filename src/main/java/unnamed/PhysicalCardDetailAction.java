/*
 * Runs one of the physical card detail screen's actions against the held activity, picked by the
 * action code fixed at construction. Code 0 returns a Tap and Pay client and code 1 builds or
 * fetches the screen's PhysicalCardViewModel. Codes 2 to 9 handle closing the screen, fund, top-up
 * and card detail taps, and copying; any other code triggers a refresh. The handlers for codes 3,
 * 5 and 6 read Compose snapshot state on the view model. When the card is locked, they set an
 * error string resource id and raise showLockedDialog instead of acting. Codes 8 and 9 reuse that
 * same pair to show copy confirmations.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO;
import com.norlanix.features.procurifypay.dialog.ActiveFundSelectionDialog;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.view.base.BasePaginationDialog;
import com.norlanix.network.NorlanixService;
import com.norlanix.util.NavigationUtils;
import com.norlanix.util.CompanyInfoStore;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PhysicalCardDetailAction implements Function0 {
    /**
     * Selects the branch in invoke. Every value outside 0 to 9, negatives included, falls to the
     * default refresh branch.
     */
    public final int action;
    public final PhysicalSpendingCardDetailActivity activity;

    public PhysicalCardDetailAction(PhysicalSpendingCardDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Returns the Tap and Pay client for code 0, the view model for code 1, and Unit for every
     * other code.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PhysicalSpendingCardDetailActivity activity = this.activity;
        switch (action) {
            case 0: {
                return com.google.android.gms.tapandpay.TapAndPay.getClient(activity);
            }
            case 1: {
                // Builds the screen's view model from the signed-in user's details
                int stable = PhysicalSpendingCardDetailActivity.$stable;
                CompanyInfoStore session = CompanyInfoStore.getInstance(activity);
                UserProfileEntity profile;
                String firstName;
                // A missing session, profile or first name all fall back to an empty string, so
                // the factory never receives a null first name.
                if (session == null || (profile = session.getUserProfile()) == null || (firstName = profile.getFirstName()) == null) {
                    firstName = "";
                }
                // The session is looked up again for the email, with the same empty-string
                // fallback.
                CompanyInfoStore emailSession = CompanyInfoStore.getInstance(activity);
                UserProfileEntity emailProfile;
                String email;
                if (emailSession == null || (emailProfile = emailSession.getUserProfile()) == null || (email = emailProfile.getEmail()) == null) {
                    email = "";
                }
                String cardId = activity.externalId;
                // The activity's lazy value is cast to TapAndPayClient and handed to the factory
                // along with the names and card id.
                com.google.android.gms.tapandpay.TapAndPayClient args = (com.google.android.gms.tapandpay.TapAndPayClient) activity.lazyState.getValue();
                boolean hasCardAccess = PermissionChecker.isAirwallexIssuingEnabled(activity);
                boolean hasFundAccess = PermissionChecker.isAirwallexUkEnabled(activity);
                CardholderAccountDTO account = CompanyInfoStore.getInstance(activity).getCardholderAccount();
                String mobileNumber;
                // A null account or a null mobile number both give the repository an empty mobile
                // number.
                if (account == null || (mobileNumber = account.getMobileNumber()) == null) {
                    mobileNumber = "";
                }
                NorlanixService service = ApiClients.getNorlanixAuthenticatedService(0, activity);
                // The repository gets the two PermissionChecker flags, the mobile number and an
                // authenticated service.
                PhysicalCardRepository repository = new PhysicalCardRepository(hasCardAccess, hasFundAccess, mobileNumber, service, 0);
                PhysicalCardViewModelFactory factory = new PhysicalCardViewModelFactory(firstName, email, cardId, args, repository, activity);
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                // The provider uses the activity's own ViewModelStore, so an existing instance is
                // reused across configuration changes. The factory runs only when the store has
                // nothing under the key.
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
                KClass modelClass = Reflection.getOrCreateKotlinClass(PhysicalCardViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();
                // getQualifiedName is null only for local or anonymous classes, which cannot be
                // used to form a store key.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key has the same form as the default key ViewModelProvider builds from a
                // class, so this resolves to the same instance a plain get by class would return.
                return (PhysicalCardViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
            }
            case 2:
                activity.finishActivity();
                return unit;
            case 3: {
                int stable = PhysicalSpendingCardDetailActivity.$stable;
                PhysicalCardViewModel viewModel = activity.getViewModel();
                ActivityResultLauncher requestForFundContract = activity.pinLauncher;
                // A locked card blocks the request entirely: only the error resource id and the
                // dialog flag change, and nothing is logged or launched.
                if ((Boolean) ((SnapshotMutableStateImpl) viewModel.isCardLocked).getValue()) {
                    viewModel.errorResId.setIntValue(com.norlanix.client.R.string.card_locked_request_for_fund_click_error);
                    MutableState showMessage = viewModel.showLockedDialog;
                    ((SnapshotMutableStateImpl) showMessage).setValue(Boolean.TRUE);
                } else {
                    // The analytics listener must be a BaseAppCompatActivity, or the cast throws
                    // ClassCastException. The event is logged before the launcher fires.
                    BaseAppCompatActivity hostActivity = (BaseAppCompatActivity) viewModel.getAnalyticsListener();
                    NorlanixApplicationCompanion companion = NorlanixApplication.Companion;
                    AnalyticsTracker.logEvent(hostActivity, "physical_card_detail__request_fund_tap");
                    requestForFundContract.launch(UnitValue.INSTANCE);
                }
                return unit;
            }
            case 4: {
                int stable = PhysicalSpendingCardDetailActivity.$stable;
                // Unlike codes 3, 5 and 6, the pending requests screen opens even when the card is
                // locked.
                PhysicalCardViewModel viewModel = activity.getViewModel();
                ActivityResultLauncher pendingFundRequestsContract = activity.addFundLauncher;
                BaseAppCompatActivity hostActivity = (BaseAppCompatActivity) viewModel.getAnalyticsListener();
                NorlanixApplicationCompanion companion = NorlanixApplication.Companion;
                AnalyticsTracker.logEvent(hostActivity, "physical_card_detail__pending_fund_tap");
                BaseBundle bundle = new Bundle();
                // The pending requests screen gets the NORLANIX_FUND option value under the
                // "option" key.
                bundle.putInt("option", Option.NORLANIX_FUND.getValue());
                pendingFundRequestsContract.launch(bundle);
                return unit;
            }
            case 5: {
                int stable = PhysicalSpendingCardDetailActivity.$stable;
                // The same lock gate as code 3, but with the active-fund error message.
                if ((Boolean) ((SnapshotMutableStateImpl) activity.getViewModel().isCardLocked).getValue()) {
                    PushProvisioningViewModel viewModel = activity.getViewModel();
                    viewModel.errorResId.setIntValue(com.norlanix.client.R.string.card_locked_active_fund_click_error);
                    MutableState showMessage = viewModel.showLockedDialog;
                    ((SnapshotMutableStateImpl) showMessage).setValue(Boolean.TRUE);
                } else {
                    NorlanixApplicationCompanion companion = NorlanixApplication.Companion;
                    AnalyticsTracker.logEvent(activity, "physical_card_detail__active_fund_tap");
                    // The id comes from the current card state snapshot. It is used as the card
                    // query parameter and as the dialog's selectedFundId.
                    int cardId = ((PhysicalSpendingCardDetail) ((SnapshotMutableStateImpl) activity.getViewModel().getCardState()).getValue()).id;
                    // The CallbackHolder2 built from 17 and the activity becomes the dialog's
                    // selection listener.
                    CallbackHolder2 callback = new CallbackHolder2(17, activity);
                    BasePaginationDialog.PaginationDialogOption option = new BasePaginationDialog.PaginationDialogOption();
                    option.title = activity.getString(com.norlanix.client.R.string.select_active_fund);
                    option.hasAdd = false;
                    // These values filter the dialog's list request: is_selected false, status 0
                    // and the card id as text. For example, card 42 gives card=42.
                    HashMap<String, String> queryParams = new HashMap<>();
                    queryParams.put("is_selected", "false");
                    queryParams.put("status", "0");
                    queryParams.put("card", String.valueOf(cardId));
                    option.customQueryParam = queryParams;
                    ActiveFundSelectionDialog dialog = new ActiveFundSelectionDialog();
                    dialog.selectionListener = callback;
                    dialog.option = option;
                    dialog.selectedFundId = cardId;
                    // The dialog is attached to the activity's fragment manager under a fixed tag,
                    // so it is shown through the standard fragment machinery.
                    dialog.show(activity.getSupportFragmentManager(), "Active fund selection dialog");
                    com.fullstory.FS.page("Card/Physical/Select Fund").start();
                }
                return unit;
            }
            case 6: {
                int stable = PhysicalSpendingCardDetailActivity.$stable;
                PhysicalCardViewModel viewModel = activity.getViewModel();
                // Top-up proceeds only when canRequestTopUp is true. Otherwise the tap does
                // nothing, not even showing the locked message.
                if ((Boolean) ((SnapshotMutableStateImpl) viewModel.canRequestTopUp).getValue()) {
                    if ((Boolean) ((SnapshotMutableStateImpl) viewModel.isCardLocked).getValue()) {
                        viewModel.errorResId.setIntValue(com.norlanix.client.R.string.card_locked_request_toptup_click_error);
                        MutableState showMessage = viewModel.showLockedDialog;
                        ((SnapshotMutableStateImpl) showMessage).setValue(Boolean.TRUE);
                    } else {
                        BaseAppCompatActivity hostActivity = (BaseAppCompatActivity) viewModel.getAnalyticsListener();
                        NorlanixApplicationCompanion companion = NorlanixApplication.Companion;
                        AnalyticsTracker.logEvent(hostActivity, "physical_card_detail__request_topup_tap");
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("startTopup", true);
                        // The fund is fetched by the uuid in the current card details state, along
                        // with the startTopup bundle, request code 2015 and a Dispatcher built
                        // from 11 and the view model.
                        com.norlanix.util.ApprovalDialogHelper.fetchFundDetailByUuid(activity, ((PhysicalSpendingCardActiveFund) ((SnapshotMutableStateImpl) viewModel.getCardDetailsState()).getValue()).uuid, bundle, 2015,
                                new Dispatcher(11, viewModel));
                    }
                }
                return unit;
            }
            case 7: {
                int stable = PhysicalSpendingCardDetailActivity.$stable;
                MutableState showCardDetails = activity.getViewModel().showCardDetails;
                ((SnapshotMutableStateImpl) showCardDetails).setValue(Boolean.TRUE);
                com.fullstory.FS.page("Card/Physical/View Card Details").start();
                return unit;
            }
            case 8: {
                int stable = PhysicalSpendingCardDetailActivity.$stable;
                FormatUtils.copyToClipboard(activity, (CharSequence) ((SnapshotMutableStateImpl) activity.getViewModel().cardholderName).getValue());
                // Android 13 and later show their own confirmation when copying
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // Below Android 13, the confirmation is shown through the locked-dialog flag
                    // with the cardholder_copied message.
                    PushProvisioningViewModel viewModel = activity.getViewModel();
                    viewModel.errorResId.setIntValue(com.norlanix.client.R.string.cardholder_copied);
                    MutableState showMessage = viewModel.showLockedDialog;
                    ((SnapshotMutableStateImpl) showMessage).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 9: {
                int stable = PhysicalSpendingCardDetailActivity.$stable;
                FormatUtils.copyToClipboard(activity, (CharSequence) ((SnapshotMutableStateImpl) activity.getViewModel().billingAddress).getValue());
                // The same version gate as code 8, this time with the billing address message.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    PushProvisioningViewModel viewModel = activity.getViewModel();
                    viewModel.errorResId.setIntValue(com.norlanix.client.R.string.billing_address_copied);
                    MutableState showMessage = viewModel.showLockedDialog;
                    ((SnapshotMutableStateImpl) showMessage).setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                int stable = PhysicalSpendingCardDetailActivity.$stable;
                // Every code other than 0 to 9 lands here and hands the activity to launchRefresh.
                PhysicalCardDetailLaunchers.launchRefresh(activity);
                return unit;
            }
        }
    }
}
